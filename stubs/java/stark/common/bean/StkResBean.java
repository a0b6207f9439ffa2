// Stand-in for the maker's content API bean stark.common.bean.StkResBean (not served): one
// resource (a poem) with its name, author and page url; equal when the urls are.
package stark.common.bean;

import java.util.Objects;

public class StkResBean {

    private String name;
    private String actor;
    private String url;

    public StkResBean(String name, String actor, String url) {
        this.name = name;
        this.actor = actor;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getActor() {
        return actor;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(url, ((StkResBean) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
