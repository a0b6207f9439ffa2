/*
 * Lets the user add a book or edit an existing one through a form of cover, name, author, book
 * file, category and source. start stores the book to edit, or null, in a static field before
 * launching. initView and setBookInfo read that field to choose add or edit labels and to prefill
 * the form. Clicks are debounced in onClick and routed by view id in onClickCallback to the file
 * picker, the category and source popups, the cover popup or the save step. The pickers and the
 * prefill fill the cover and book paths, and addOrModifyBookBean checks them with the text fields
 * before saving through BookManager and closing the page.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import java.util.List;

import reader.LocalBookConverter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityManagerBookBinding;
import flc.ast.manager.BookManager;
import flc.ast.popup.BookResourcePopup;
import flc.ast.popup.ClassifyLabelPopup;
import flc.ast.popup.SelCoverPopup;
import flc.ast.popup.SelfDefinedPopup;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 图书管理页
 */
public class ManagerBookActivity extends BaseAc<ActivityManagerBookBinding> {

    /**
     * Only a result that carries this request code together with RESULT_OK is taken as a picked
     * book file in onActivityResult.
     */
    public int SELECT_FILE_REQ = 101;

    /**
     * Created on the first category click and reused afterwards, so showAddClassifyPopup can
     * reload and redraw the same instance.
     */
    private ClassifyLabelPopup classifyLabelPopup;

    /**
     * Book being edited, or null for a new one. start sets it before the activity is created.
     * Being static, it keeps its value across instances until the next start call.
     */
    private static BookBean sCurBookBean;
    private SelCoverPopup selCoverPopup;
    /**
     * Cover location, either a URI string or path from the pickers or the stored cover when
     * editing. It must be non-empty to save.
     */
    private String selImgPath;
    //书籍路径
    private String mBookPath;
    /**
     * Source popup, created on the first source click and reused on later opens.
     */
    private BookResourcePopup bookResourcePopup;

    /**
     * Checks the form in a fixed order: cover, name, author, book file, category. It shows the tip
     * for the first gap and returns without saving. Source is optional and saved trimmed, so the
     * single space setBookInfo shows for an empty source is saved as an empty string again. A new
     * book gets the current time in milliseconds as its id. An edit keeps the old id and passes
     * both the old and new beans to updateCollect. After either branch the page closes.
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

        if (sCurBookBean == null) {
            BookBean bean = new BookBean(System.currentTimeMillis(), bookTitle, bookClassify, selImgPath, bookAuthor, mBookPath, bookReSource);
            BookManager.getInstance().add(bean);
            ToastUtils.showShort(getString(R.string.addbook_tag_success));
        } else {
            BookBean bean = new BookBean(sCurBookBean.getBookId(), bookTitle, bookClassify, selImgPath, bookAuthor, mBookPath, bookReSource);
            BookManager.getInstance().updateCollect(sCurBookBean, bean);
            ToastUtils.showShort(R.string.modify_success);
        }
        onBackPressed();
    }

    /**
     * Asks for the manage-storage permission before opening the local novel list, which returns
     * the picked file as the "path" extra. If the permission is refused, nothing happens.
     */
    private void chooseBook() {
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc(getString(R.string.storage_permission_desc))
            .callback(new ManagerBookPermissionCallback(this))
            .request();

    }

    /**
     * Once an image is picked, it is loaded into the preview and its URI string becomes the cover
     * path that addOrModifyBookBean requires.
     */
    private void openAlbumSelectImg() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.album_permission_desc))
            .callback(new PicturePermissionCallback(this))
            .request();
    }

    /**
     * Asks for the image/video permission string and CAMERA in one request, with the camera
     * rationale. What follows the answer is left to IdCameraPermissionCallback.
     */
    private void openCameraShootPic() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.camera_permission_desc))
            .callback(new IdCameraPermissionCallback(this))
            .request();
    }

    /**
     * The picked or shot picture (modes 5 and 6 of action.RefreshListener) becomes the cover.
     */
    public static void setCover(ManagerBookActivity activity, String path) {
        // This method is static and takes the activity so that outside callbacks can reach the
        // private binding and cover field. The preview and selImgPath change together, so the
        // cover shown is the one that gets saved.
        Glide.with(activity.mContext).load(path).into(activity.mDataBinding.ivCover);
        activity.selImgPath = path;
    }

    // Bridges for ManagerBookCallback
    public static void handleConfirm(ManagerBookActivity activity) {
        // A confirm coming through this bridge runs the same checks and save as the add button.
        activity.addOrModifyBookBean();
    }

    public static void handleCancel(ManagerBookActivity activity) {
        // the popups' cancel leaves the form as it is
    }

    public static void handleAlbum(ManagerBookActivity activity) {
        // These static bridges let an outside callback that holds the activity start the private
        // album and camera requests.
        activity.openAlbumSelectImg();
    }

    public static void handleCamera(ManagerBookActivity activity) {
        activity.openCameraShootPic();
    }

    /**
     * In edit mode, copies the stored book into the fields and the form. The cover and file path
     * go into the fields that addOrModifyBookBean checks, so saving an untouched edit passes the
     * checks. The file row shows only the file name with the chosen icon, and an empty source is
     * shown as a single space. In add mode nothing is filled.
     */
    private void setBookInfo() {
        if (sCurBookBean != null) {
            selImgPath = sCurBookBean.getBookCover();
            mBookPath = sCurBookBean.getBookPath();
            Glide.with(this).load(selImgPath).into(mDataBinding.ivCover);
            mDataBinding.etAuthor.setText(sCurBookBean.getBookAuthor());
            mDataBinding.etBookName.setText(sCurBookBean.getBookName());
            mDataBinding.rlChoiceFile.setText(FileUtils.getFileName(mBookPath));
            mDataBinding.rlChoiceFile.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_file_chosen), null);
            mDataBinding.rlChoiceClassify.setText(sCurBookBean.getBookClassify());
            mDataBinding.rlBookResource.setText(TextUtils.isEmpty(sCurBookBean.getBookReSource()) ? " " : sCurBookBean.getBookReSource());
        }
    }

    /**
     * After a custom category is confirmed, it is stored (kept before the self-defined entry) and
     * the category list is reloaded and redrawn. This uses the existing classifyLabelPopup, which
     * is always created before this popup can open.
     */
    private void showAddClassifyPopup() {
        SelfDefinedPopup popup = new SelfDefinedPopup(mContext);
        popup.setListener(new SelfDefinedPopup.OnPopupClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm(String content) {
                new ManagerBookCallback(ManagerBookActivity.this, 1).onInput(content);
                classifyLabelPopup.setListData();
                classifyLabelPopup.refreshData();
            }
        });
        // With outside taps disabled, the popup closes only through its own buttons. It is
        // destroyed once dismissed.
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
     * The cover-source popup is built once. Each choice dismisses it and then starts either the
     * album request or the camera request.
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
     * The first call builds the popup and its listener, and a confirmed choice is written into the
     * category field. Later calls copy the current field text into selectedLabel and redraw, so
     * the highlighted entry matches the field. This includes a category preset from the start
     * intent or one just chosen.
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
            classifyLabelPopup.selectedLabel = mDataBinding.rlChoiceClassify.getText().toString();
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
     * Works like the category popup. The first call wires the listener, and later calls copy the
     * source field into selectedResource before redrawing. In edit mode that text may be the
     * single space placed by setBookInfo.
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
            bookResourcePopup.selectedResource = mDataBinding.rlBookResource.getText().toString();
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
        // Titles the input popup with a default string resource.
        popup.initValue = getString(R.string.self_defined_source);
        popup.setListener(new SelfDefinedPopup.OnPopupClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm(String content) {
                    // Passes mode 3, where the category input uses 1. bookResourcePopup is
                    // non-null here because this popup is opened only from that popup's
                    // onSelfDefined listener.
                    new ManagerBookCallback(ManagerBookActivity.this, 3).onInput(content);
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
     * Sets the static book before launching, so the new instance sees it in initView and initData.
     * type travels as the "title" extra. For example, start(ctx, "Novel", null) opens an empty
     * form with the category already set to Novel.
     */
    public static void start(Context context, String type, BookBean curBookBean) {
        Intent starter = IntentUtil.getIntent(context, ManagerBookActivity.class);
        sCurBookBean = curBookBean;
        starter.putExtra("title", type);
        context.startActivity(starter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_manager_book;
    }

    @Override
    public void initData() {
        // Prefill runs only in edit mode; setBookInfo does nothing when the static book is null.
        setBookInfo();
    }

    @Override
    public void initView() {

        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);

        // The "title" extra is used only in add mode, as the preset category. The page title and
        // button text come from string resources chosen by add or edit mode.
        String type = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(getString(sCurBookBean == null ? R.string.add_book : R.string.edit_book));
        mDataBinding.tvAddBook.setText(getString(sCurBookBean == null ? R.string.add_confirm : R.string.save_modify));
        if (sCurBookBean == null) {
            mDataBinding.rlChoiceClassify.setText(type);
        }
        mDataBinding.imgBack.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.rlChoiceFile.setOnClickListener(this);
        mDataBinding.rlChoiceClassify.setOnClickListener(this);
        mDataBinding.rlBookResource.setOnClickListener(this);
        mDataBinding.tvAddBook.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked file is converted with LocalBookConverter and saved to BookRepository at
        // once. It is stored there before the form is saved, even if the form is then left
        // unsaved. The row then shows the file name and the chosen icon.
        if (resultCode == RESULT_OK && requestCode == SELECT_FILE_REQ) {
            mBookPath = data.getStringExtra("path");
            CollBookBean collBook = LocalBookConverter.convert(FileUtils.getFileByPath(mBookPath));
            BookRepository.getInstance().saveCollBook(collBook);
            mDataBinding.rlChoiceFile.setText(FileUtils.getFileName(mBookPath));
            mDataBinding.rlChoiceFile.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_file_chosen), null);
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated fast clicks are dropped before any handling. Back is handled here, and every
        // other view goes to the base class's click handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.imgBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }


    @Override
    public void onClickCallback(View v) {
        // Maps each view id to its action. onClick never forwards imgBack, so it has no case here.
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
