package reader;

import com.blankj.utilcode.util.FileUtils;
import com.stark.novelreader.read.bean.CollBookBean;

import java.io.File;

/**
 * Turns a local book file into the reader's book; its id is the file path, so the reading record
 * follows the file.
 */
public final class LocalBookConverter {

    public static CollBookBean convert(File file) {
        // The name drops the extension, so "a.txt" shows as "a".
        return new CollBookBean(file.getAbsolutePath(), FileUtils.getFileNameNoExtension(file), true);
    }
}
