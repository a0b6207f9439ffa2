package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * A file that can be chosen for sending.
 */
@Keep
public class FileBean extends SelBean {

    private String filePath;

    /**
     * The path is fixed; the selection state comes from SelBean.
     */
    public FileBean(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
