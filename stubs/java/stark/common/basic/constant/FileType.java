// Stand-in for the maker's library enum stark.common.basic.constant.FileType (not served):
// the kind of a transferred file.
package stark.common.basic.constant;

public enum FileType {
    OTHER
}
