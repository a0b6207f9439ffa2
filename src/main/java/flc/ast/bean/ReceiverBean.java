/*
 * Record of one received file, identified by its saved path alone.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

/**
 * A received file: its name, where it was saved and when.
 */
@Keep
public class ReceiverBean {

    private String fileName;

    private String filePath;

    private String time;

    public ReceiverBean(String fileName, String filePath, String time) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.time = time;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getTime() {
        return time;
    }

    /**
     * Two records are equal when their paths match, whatever their names or times, so a file
     * received twice to the same path counts as one in equality checks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(filePath, ((ReceiverBean) o).filePath);
    }

    @Override
    public int hashCode() {
        // Hashed on the same path as equals; a null path hashes to 0.
        return Objects.hashCode(filePath);
    }
}
