// Stand-in for the maker's content API bean stark.common.bean.StkQuesBean (not served): one
// question with its options and the right option.
package stark.common.bean;

import java.util.List;

public class StkQuesBean {

    public String question;
    public List<String> options;
    public String answer;
}
