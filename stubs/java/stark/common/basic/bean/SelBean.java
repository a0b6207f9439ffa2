// Stand-in for the maker's library class stark.common.basic.bean.SelBean (not served): a bean
// that carries a selected flag.
package stark.common.basic.bean;

public class SelBean {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
