// Stand-in for the maker's novel-reader library class com.stark.novelreader.read.bean.CollBookBean
// (not served): a book the reader knows; a local book's id is its file path.
package com.stark.novelreader.read.bean;

import java.io.Serializable;

public class CollBookBean implements Serializable {

    private String _id;
    private String title;
    private boolean isLocal;

    public CollBookBean(String id, String title, boolean isLocal) {
        this._id = id;
        this.title = title;
        this.isLocal = isLocal;
    }

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLocal() {
        return isLocal;
    }
}
