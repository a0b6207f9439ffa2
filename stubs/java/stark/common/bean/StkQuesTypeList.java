// Stand-in for the maker's content API bean stark.common.bean.StkQuesTypeList (not served): the
// question types, each with its id and name.
package stark.common.bean;

public class StkQuesTypeList {

    public static class StkQuesType {
        public int id;
        public String name;
    }
}
