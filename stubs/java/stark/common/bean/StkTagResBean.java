// Stand-in for the maker's content API bean stark.common.bean.StkTagResBean (not served): one tag
// (a poem category) with its name and the hashid its resources are listed under.
package stark.common.bean;

public class StkTagResBean {

    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
