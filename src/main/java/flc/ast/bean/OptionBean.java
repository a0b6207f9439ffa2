package flc.ast.bean;

/**
 * One answer option of the game page; state 0 plain, 1 right, 2 wrong.
 */
public class OptionBean {

    private String option;
    /**
     * The state stays 0 until the option is answered.
     */
    private int state;

    public OptionBean(String option) {
        this.option = option;
    }

    public String getOption() {
        return option;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
