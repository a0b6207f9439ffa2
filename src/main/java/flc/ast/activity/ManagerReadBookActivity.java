/*
 * Lets the user add or edit a book being read, with cover, name, author, file, category, source,
 * pages read and total pages. start keeps the book to edit in a static field, and initView and
 * setBookInfo use it to choose add or edit labels and to prefill the form. Clicks are debounced
 * and routed by view id to the file picker, the category and source popups, the cover popup or the
 * save step. Static bridges let ManagerReadBookListener reach the same private steps.
 * addOrModifyBookBean checks every input, including that pages read do not exceed total pages,
 * then saves through ReadBookManager and closes the page.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import java.util.List;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ReadBookBean;
import flc.ast.databinding.ActivityManagerReadBookBinding;
import flc.ast.manager.ReadBookManager;
import flc.ast.popup.BookResourcePopup;
import flc.ast.popup.ClassifyLabelPopup;
import flc.ast.popup.SelCoverPopup;
import flc.ast.popup.SelfDefinedPopup;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 阅读书籍管理页，可设置已读页数与总页数
 */
public class ManagerReadBookActivity extends BaseAc<ActivityManagerReadBookBinding> {

    /**
     * Request code that onActivityResult compares against, together with RESULT_OK, to accept a
     * picked book file.
     */
    public int SELECT_FILE_REQ = 101;

    /**
     * Created on the first category click and reused, so showAddClassifyPopup can reload the same
     * instance after a custom entry.
     */
    private ClassifyLabelPopup classifyLabelPopup;

    /**
     * Read book being edited, or null for a new one. start sets it before launching. Being static,
     * it keeps its value until the next start call.
     */
    private static ReadBookBean sReadBookBean;
    private SelCoverPopup selCoverPopup;
    /**
     * Cover location, either a URI string from the pickers or the stored cover in edit mode.
     * Saving requires it to be non-empty.
     */
    private String selImgPath;
    //书籍路径
    private String mBookPath;
    /**
     * Source popup, created on the first source click and reused on later opens.
     */
    private BookResourcePopup bookResourcePopup;

    /**
     * Checks the form in order: cover, name, author, book file, category, then both page counts
     * and their relation. Each failure shows its tip and returns without saving. Source is
     * optional and trimmed, so the single space shown for an empty source is saved as empty. A new
     * entry gets the current time in milliseconds as its id. An edit keeps the old id and hands
     * the old and new beans to updateCollect. The page closes after either branch.
     */
    private void addOrModifyBookBean() {
        if (TextUtils.isEmpty(selImgPath)) {
            ToastUtils.showShort(R.string.choose_cover_tip);
            return;
        }

        String bookTitle = mDataBinding.etBookName.getText().toString().trim();
        if (TextUtils.isEmpty(bookTitle)) {
            ToastUtils.showShort(R.string.input_book_name_tip);
            return;
        }

        String bookAuthor = mDataBinding.etAuthor.getText().toString().trim();
        if (TextUtils.isEmpty(bookAuthor)) {
            ToastUtils.showShort(R.string.input_author_tip);
            return;
        }

        if (TextUtils.isEmpty(mBookPath)) {
            ToastUtils.showShort(R.string.choose_book_file_tip);
            return;
        }

        String bookClassify = mDataBinding.rlChoiceClassify.getText().toString().trim();
        if (TextUtils.isEmpty(bookClassify)) {
            ToastUtils.showShort(R.string.choose_classify_tip);
            return;
        }

        String bookReSource = mDataBinding.rlBookResource.getText().toString().trim();
        String countPage = mDataBinding.etCountPage.getText().toString().trim();
        String totalPage = mDataBinding.etTotalPage.getText().toString().trim();

        // Both page counts are required. An empty field stops here, before any number is parsed.
        if (TextUtils.isEmpty(countPage) || TextUtils.isEmpty(totalPage)) {
            ToastUtils.showShort(R.string.input_page_count_tip);
            return;
        }

        // Pages read may equal the total but not exceed it. For example, 120 read of 100 shows the
        // tip, while 100 of 100 passes.
        if (Integer.valueOf(mDataBinding.etCountPage.getText().toString()) > Integer.valueOf(mDataBinding.etTotalPage.getText().toString())) {
            ToastUtils.showShort(R.string.read_page_exceed_tip);
            return;
        }
        // A new read book starts with a record count of 0. An edit carries over getRecordCount, so
        // the form does not reset the stored count.
        if (sReadBookBean == null) {
            ReadBookBean bean = new ReadBookBean(System.currentTimeMillis(), bookTitle, bookClassify, selImgPath, bookAuthor, mBookPath, bookReSource,
                Integer.parseInt(countPage), Integer.parseInt(totalPage), 0);
            ReadBookManager.getInstance().add(bean);
            ToastUtils.showShort(getString(R.string.addbook_tag_success));
        } else {
            ReadBookBean bean = new ReadBookBean(sReadBookBean.getBookId(), bookTitle, bookClassify, selImgPath, bookAuthor, mBookPath, bookReSource,
                Integer.parseInt(countPage), Integer.parseInt(totalPage), sReadBookBean.getRecordCount());
            ReadBookManager.getInstance().updateCollect(sReadBookBean, bean);
            ToastUtils.showShort(R.string.modify_success);
        }
        onBackPressed();
    }

    /**
     * After the storage permission is granted, opens the local novel list, which returns the
     * picked file as the "path" extra.
     */
    private void chooseBook() {
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc(getString(R.string.storage_permission_desc))
            .callback(new LocalFileGrantCallback(this))
            .request();

    }

    /**
     * Once the image/video permission is granted, dismisses the cover popup and opens a
     * single-picture picker on a view-mode XPopup builder. The picked URI is shown in the preview
     * and kept as a string in selImgPath. selCoverPopup must exist at that point, as it does when
     * the call comes from its onAlbum.
     */
    private void openAlbumSelectImg() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.album_permission_desc))
            .callback(new StkPermissionHelper.SingleCallback() {
                @Override
                public void callback(boolean succeed, List<String> permissionsDenied, List<String> permissionsDeniedForever, List<String> permissionsGranted) {
                    if (succeed) {
                        selCoverPopup.dismiss();
                        XPopup.Builder builder = new XPopup.Builder(mContext)
                            .isViewMode(true);
                        ImgSelector.peekSinglePic(builder, new OnSelectSingleImgResultListener() {
                            @Override
                            public void onSelectImgResult(Uri uri) {
                                Glide.with(mContext).load(uri).into(mDataBinding.ivCover);
                                selImgPath = uri.toString();
                            }
                        });
                    }
                }
            })
            .request();
    }

    /**
     * Asks for the image/video permission and CAMERA together. Once granted, it opens the
     * single-shot mode of the same picker, and the shot's URI becomes the cover in the same way as
     * an album pick.
     */
    private void openCameraShootPic() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.camera_permission_desc))
            .callback(new StkPermissionHelper.SingleCallback() {
                @Override
                public void callback(boolean succeed, List<String> permissionsDenied, List<String> permissionsDeniedForever, List<String> permissionsGranted) {
                    if (succeed) {
                        XPopup.Builder builder = new XPopup.Builder(mContext)
                            .isViewMode(true);
                        ImgSelector.peekShootSingleMode(builder, new OnSelectSingleImgResultListener() {
                            @Override
                            public void onSelectImgResult(Uri uri) {
                                Glide.with(mContext).load(uri).into(mDataBinding.ivCover);
                                selImgPath = uri.toString();
                            }
                        });
                    }
                }
            })
            .request();
    }

    /**
     * A picture picked or shot through the grant callbacks (handler.RefreshListener modes 7 and 8)
     * becomes the cover.
     */
    public static void setCover(ManagerReadBookActivity activity, String path) {
        // This method is static and takes the activity so that outside grant callbacks can set the
        // private preview and cover field together.
        Glide.with(activity.mContext).load(path).into(activity.mDataBinding.ivCover);
        activity.selImgPath = path;
    }

    /**
     * In edit mode, fills every field from the stored book, so an untouched edit passes the checks
     * in addOrModifyBookBean. Page counts become text by string concatenation; for example, 35
     * becomes "35". An empty source is shown as a single space. In add mode the form stays empty.
     */
    private void setBookInfo() {
        if (sReadBookBean != null) {
            selImgPath = sReadBookBean.getBookCover();
            mBookPath = sReadBookBean.getBookPath();
            Glide.with(this).load(selImgPath).into(mDataBinding.ivCover);
            mDataBinding.etAuthor.setText(sReadBookBean.getBookAuthor());
            mDataBinding.etBookName.setText(sReadBookBean.getBookName());
            mDataBinding.rlChoiceFile.setText(FileUtils.getFileName(mBookPath));
            mDataBinding.rlChoiceFile.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_file_chosen), null);
            mDataBinding.rlChoiceClassify.setText(sReadBookBean.getBookClassify());
            mDataBinding.rlBookResource.setText(TextUtils.isEmpty(sReadBookBean.getBookReSource()) ? " " : sReadBookBean.getBookReSource());
            mDataBinding.etCountPage.setText(sReadBookBean.getBookReadCountPage() + "");
            mDataBinding.etTotalPage.setText(sReadBookBean.getBookTotalPage() + "");
        }
    }

    private void showAddClassifyPopup() {
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        popup.setListener(new SelfDefinedPopup.OnPopupClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm(String content) {
                // Passes the typed category to ManagerReadBookListener with mode 1, then reloads
                // and redraws the category popup. That popup exists because this dialog opens only
                // from its onSelfDefined.
                new ManagerReadBookListener(ManagerReadBookActivity.this, 1).onInputText(content);
                classifyLabelPopup.setListData();
                classifyLabelPopup.refreshData();
            }
        });
        // With outside taps disabled, the dialog ends only through its own buttons, and it is
        // destroyed when dismissed.
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(popup)
            .show();
    }

    private void showAddStatePopup() {
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        popup.setListener(new SelfDefinedPopup.OnPopupClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm(String content) {
                bookResourcePopup.setListData();
                bookResourcePopup.refreshData();
            }
        });
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(popup)
            .show();
    }

    /**
     * The cover-source popup is built once. Each choice dismisses it and then starts the album
     * request or the camera request.
     */
    private void showAddWayPopup() {
        if (selCoverPopup == null) {
            selCoverPopup = new SelCoverPopup(mContext);
            selCoverPopup.setListener(new SelCoverPopup.OnPopupClickListener() {
                @Override
                public void onAlbum() {
                    selCoverPopup.dismiss();
                    openAlbumSelectImg();
                }

                @Override
                public void onShoot() {
                    selCoverPopup.dismiss();
                    openCameraShootPic();
                }
            });
        }
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(selCoverPopup)
            .show();
    }

    /**
     * The first call builds the popup and its listener, which writes a confirmed choice into the
     * category field. Later calls only redraw the reused popup; the current field text is not
     * pushed into it.
     */
    private void showBookClassifyPopup() {
        if (classifyLabelPopup == null) {
            classifyLabelPopup = new ClassifyLabelPopup(mContext);
            classifyLabelPopup.setListener(new ClassifyLabelPopup.OnPopupClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm(String classify) {
                    mDataBinding.rlChoiceClassify.setText(classify);
                }

                @Override
                public void onSelfDefined() {
                    showAddClassifyPopup();
                }
            });
        } else {
            classifyLabelPopup.refreshData();
        }
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(classifyLabelPopup)
            .show();
    }

    /**
     * The first call builds the source popup, which writes a confirmed source into its field and
     * opens the custom-source input. Later calls only redraw it.
     */
    private void showBookResourcePopup() {
        if (bookResourcePopup == null) {
            bookResourcePopup = new BookResourcePopup(mContext);
            bookResourcePopup.setListener(new BookResourcePopup.OnPopupClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm(String state) {
                    mDataBinding.rlBookResource.setText(state);
                }

                @Override
                public void onSelfDefined() {
                    showBookResourceSelfDefinedPopup();
                }
            });
        } else {
            bookResourcePopup.refreshData();
        }
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(bookResourcePopup)
            .show();
    }

    /**
     * 自定义图书来源
     */
    private void showBookResourceSelfDefinedPopup() {
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        popup.initValue = getString(R.string.self_defined_source);
        popup.setListener(new SelfDefinedPopup.OnPopupClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm(String content) {
                    // Passes the custom source with mode 4, then reloads and redraws the source
                    // popup. That popup is non-null because this input opens only from its
                    // onSelfDefined.
                    new ManagerReadBookListener(ManagerReadBookActivity.this, 4).onInputText(content);
                    bookResourcePopup.setListData();
                    bookResourcePopup.refreshData();
                }
            });
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(popup)
            .show();
    }

    // Bridges for ManagerReadBookListener
    public static void pickFromAlbum(ManagerReadBookActivity activity) {
        // These static bridges give ManagerReadBookListener access to the private pickers and the
        // save step. importBook runs the same checks as the add button.
        activity.openAlbumSelectImg();
    }

    public static void pickFromCamera(ManagerReadBookActivity activity) {
        activity.openCameraShootPic();
    }

    public static void pickLocalFile(ManagerReadBookActivity activity) {
        activity.chooseBook();
    }

    public static void importBook(ManagerReadBookActivity activity) {
        activity.addOrModifyBookBean();
    }

    public static void start(Context context, ReadBookBean curBookBean) {
        // Sets the static book before startActivity, so initView and initData of the new instance
        // see it. No extras are added.
        Intent starter = IntentUtil.getIntent(context, ManagerReadBookActivity.class);
        sReadBookBean = curBookBean;
        context.startActivity(starter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_manager_read_book;
    }

    @Override
    public void initData() {
        setBookInfo();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);


        mDataBinding.ivBack.setOnClickListener(this);
        // The title and button text switch between add and edit string resources, depending on
        // whether a book was passed to start.
        mDataBinding.tvTitle.setText(getString(sReadBookBean == null ? R.string.add_read_book : R.string.edit_read_book));
        mDataBinding.tvAddBook.setText(getString(sReadBookBean == null ? R.string.add_confirm : R.string.save_modify));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.rlChoiceFile.setOnClickListener(this);
        mDataBinding.rlChoiceClassify.setOnClickListener(this);
        mDataBinding.rlBookResource.setOnClickListener(this);
        mDataBinding.tvAddBook.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stores the picked path and shows the file name with the chosen icon. Nothing is
        // converted or stored elsewhere at this point.
        if (resultCode == RESULT_OK && requestCode == SELECT_FILE_REQ) {
            mBookPath = data.getStringExtra("path");
            mDataBinding.rlChoiceFile.setText(FileUtils.getFileName(mBookPath));
            mDataBinding.rlChoiceFile.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_file_chosen), null);
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated fast clicks are dropped. Back closes the page here, and every other view is
        // passed to the base class's click handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }


    @Override
    public void onClickCallback(View v) {
        // Maps view ids to actions. onClick never forwards ivBack, so it has no case here.
        switch (v.getId()) {
            case R.id.rlChoiceFile:
                chooseBook();
                break;
            case R.id.rlChoiceClassify:
                showBookClassifyPopup();
                break;
            case R.id.rlBookResource:
                showBookResourcePopup();
                break;
            case R.id.ivCover:
                showAddWayPopup();
                break;
            case R.id.tvAddBook:
                addOrModifyBookBean();
                break;
        }
    }
}
