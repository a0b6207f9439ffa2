// Stand-in for the maker's transfer library (com.stark.file.transfer, not served): a received
// file, with the uri of the copy saved on the receiving side.
package com.stark.file.transfer.core;

import stark.common.basic.constant.FileType;

public class FileInfo implements Transferable {

    private final String fileName;
    private final String uriStr;

    public FileInfo(String fileName, String uriStr) {
        this.fileName = fileName;
        this.uriStr = uriStr;
    }

    @Override
    public TransferableType getTransferType() {
        return TransferableType.FILE;
    }

    public FileType getFileType() {
        return FileType.OTHER;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUriStr() {
        return uriStr;
    }
}
