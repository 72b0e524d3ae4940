/*
 * Drives a form screen for publishing funding information under the bond investment heading.
 * Annotated fields are filled by the binding class, initData builds a four-column image grid whose
 * footer tile opens the picture selector, and initEvent routes taps on grid items to delete, add
 * or full-screen preview. Picked images come back through onActivityResult under
 * REQUEST_CAMERA_CODE and are appended to the adapter, the one list that both startCamera and the
 * preview read. Row taps go through click, which opens the title screen, a category popup or the
 * area screen, and a text watcher keeps a character counter under the remarks field.
 */
package com.lj.lanfanglian.home.investment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.InvestLandClassify;
import com.lj.lanfanglian.home.need.AreaActivity;
import com.lj.lanfanglian.home.release_widget.AddTitleActivity;
import com.lj.lanfanglian.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.home.release_widget.SelectInvestLandClassifyPopup;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.view.ImageLoader;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

/**
 * @description 发布资金信息--债券投资
 */
public class ReleaseFoundsInfoActivity extends BaseActivity {

    @BindView(R.id.slv_release_funds_title)
    SingleLineTextToCenterView mSlvTitle;

    @BindView(R.id.slv_release_funds_type)
    SingleLineTextToCenterView mSlvFundsType;

    @BindView(R.id.slv_release_funds_current_area)
    SingleLineTextToCenterView mSlvCurrentArea;

    @BindView(R.id.slv_release_funds_investment_industry)
    SingleLineTextToCenterView mSlvInvestmentIndustry;

    @BindView(R.id.slv_release_funds_investment_area)
    SingleLineTextToCenterView mSlvInvestmentArea;

    @BindView(R.id.et_release_funds_amount_start_value)
    AppCompatEditText mEtPrice1;

    @BindView(R.id.tv_release_funds_start_amount_unit)
    AppCompatTextView mTvPrice1Unit;

    @BindView(R.id.et_release_funds_amount_end_value)
    AppCompatEditText mEtPrice2;

    @BindView(R.id.tv_release_funds_end_amount_unit)
    AppCompatTextView mTvPrice2Unit;

    @BindView(R.id.et_release_funds_time_start_value)
    AppCompatEditText mEtTimeStartValue;

    @BindView(R.id.et_release_funds_time_end_value)
    AppCompatEditText mEtTimeEndValue;

    @BindView(R.id.tv_release_funds_end_time_unit)
    AppCompatTextView mTvTimeUnit;

    @BindView(R.id.slv_release_funds_early_fee)
    SingleLineTextToCenterView mSlvEarlyFee;

    @BindView(R.id.slv_release_funds_change_other_info)
    SingleLineTextToCenterView mSlvChangeOtherInfo;

    @BindView(R.id.slv_release_funds_minimum)
    SingleLineEditTextToCenterView mEtMinimum;//最低起投金额

    @BindView(R.id.slv_release_funds_risk_lever)
    SingleLineTextToCenterView mSlvRiskLever;

    @BindView(R.id.slv_release_funds_provide_information)
    SingleLineTextToCenterView mSlvProvideInfo;

    @BindView(R.id.et_other_content_text)
    AppCompatEditText mEtOtherContent;

    @BindView(R.id.tv_release_land_remakes_text_count)
    AppCompatTextView mTvOtherContentCount;

    @BindView(R.id.scv_land_attach_count)
    SingleLineTextToCenterView mSlvLandAttachCount;

    @BindView(R.id.rv_land_add_image)
    RecyclerView mRvAddImage;

    /**
     * Holds the picked LocalMedia items; the field initializer creates it before initData attaches
     * it to the grid, so it is never null while the screen is live.
     */
    private LandImageAdapter mAdapter = new LandImageAdapter();
    /**
     * The add-image tile; one instance is reused for the whole screen, which is why its parent is
     * checked before it is added back after a delete.
     */
    private View mFooterView;

    /**
     * Starts the screen with no extras; nothing in this class reads the intent.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, ReleaseFoundsInfoActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_funds_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets the title view inherited from the base class, then asks ImmersionBar for dark
        // status-bar icons with its keyboard handling enabled so the lower edit fields can move
        // above the soft keyboard.
        mTvTitle.setText("发布资金信息-债券投资");
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    @Override
    protected void initData() {
        // Inflated with a null parent, so the root's layout attributes are not resolved against
        // any container until the adapter attaches it.
        mFooterView = LayoutInflater.from(this).inflate(R.layout.item_land_add_image_footer_layout, null);
        mFooterView.setOnClickListener(v -> {
            //选择照片
            startCamera();
        });

        // Four columns, matching imageSpanCount in startCamera; the adapter is set before the
        // footer is added so the footer lands in an attached adapter.
        mRvAddImage.setLayoutManager(new GridLayoutManager(this, 4));
        mRvAddImage.setAdapter(mAdapter);
        mRvAddImage.setItemAnimator(new DefaultItemAnimator());
        mAdapter.addFooterView(mFooterView);

        mEtOtherContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rewrites the counter on every change as length over 300, for example 12 typed
                // characters show 12/300; the text is only counted here.
                if (s != null) {
                    int length = s.length();
                    String str = length + "/300";
                    mTvOtherContentCount.setText(str);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initEvent() {
        // Each child id must be registered with the adapter, or taps on that view never reach the
        // listener below.
        mAdapter.addChildClickViewIds(R.id.iv_del_img);
        mAdapter.addChildClickViewIds(R.id.iv_post_img);
        mAdapter.addChildClickViewIds(R.id.cl_add_img_layout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del_img: {
                    // After a removal, the shared footer view is added again if it is detached.
                    mAdapter.remove(position);
                    // A null parent means the footer is not currently shown; the check keeps the
                    // same view from being added twice.
                    if (mFooterView.getParent() == null) {
                        mAdapter.addFooterView(mFooterView);
                    }
                    break;
                }
                case R.id.cl_add_img_layout: {
                    startCamera();
                    break;
                }
                case R.id.iv_post_img: {
                    // Preview uses the compressed file path, which is filled because startCamera
                    // turns compression on.
                    LocalMedia item = mAdapter.getItem(position);
                    String path = item.getCompressPath();
                    showBigImage((ImageView) view, path);
                    break;
                }
                default:
                    break;
            }
        });
    }

    /**
     * 展示大图
     */
    public static void showBigImage(ImageView imageView, String path) {
        // Static so it can be called without this activity; the tapped ImageView supplies both the
        // context and the view the viewer opens from, and ImageLoader loads the given path.
        new XPopup.Builder(imageView.getContext())
                .asImageViewer(imageView, path, false, -1, -1, 50, true, new ImageLoader())
                .show();
    }

    /**
     * One handler for twelve row and unit views; the binding class forwards each tap here and the
     * switch picks the action by view id.
     */
    @OnClick({R.id.slv_release_funds_title, R.id.slv_release_funds_type,
            R.id.slv_release_funds_current_area, R.id.slv_release_funds_investment_industry,
            R.id.slv_release_funds_investment_area, R.id.tv_release_funds_start_amount_unit,
            R.id.tv_release_funds_end_amount_unit, R.id.tv_release_funds_end_time_unit,
            R.id.slv_release_funds_early_fee, R.id.slv_release_funds_change_other_info,
            R.id.slv_release_funds_risk_lever, R.id.slv_release_funds_provide_information})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.slv_release_funds_title://标题
                // The title is entered on a separate screen, told by the founds-information
                // constant which form it belongs to.
                AddTitleActivity.open(this, ConstantsRelease.FOUNDS_INFORMATION);
                break;

            case R.id.slv_release_funds_type://类别

                XPopup.Builder builder = new XPopup.Builder(this);
                // The callback shows the title of the first element only, so the popup must hand
                // back a non-empty list; later elements are ignored.
                builder.asCustom(new SelectInvestLandClassifyPopup(this, 2, list -> {
                    InvestLandClassify classify = list.get(0);
                    mSlvFundsType.setContentText(classify.getTitle());
                })).show();
                break;

            case R.id.slv_release_funds_current_area://所在地区
                // Area selection is delegated to AreaActivity.
                AreaActivity.open(this);
                break;

            case R.id.slv_release_funds_investment_industry://投资行业

                break;

            case R.id.slv_release_funds_investment_area://投资地区

                break;

            case R.id.tv_release_funds_start_amount_unit://投资金额最小单位
                break;

            case R.id.tv_release_funds_end_amount_unit://投资金额最大单位
                break;

            case R.id.tv_release_funds_end_time_unit://时间单位
                break;

            case R.id.slv_release_funds_early_fee://提前还款收费

                break;

            case R.id.slv_release_funds_change_other_info://其他变现方式说明

                break;

            case R.id.slv_release_funds_risk_lever://风险等级

                break;

            case R.id.slv_release_funds_provide_information://提供以下文件

                break;

            default:
                break;
        }
    }

    /**
     * Shared by forResult in startCamera and the check in onActivityResult; both sides must use
     * this same value for results to be accepted.
     */
    public static final int REQUEST_CAMERA_CODE = 204;

    private void startCamera() {
        int gridSize;
        // Sets how many more images the selector allows: with 4 items in the adapter, size is 3
        // and at most 7 can be chosen; with exactly 1 item, size is 0 and the cap is 10.
        int size = mAdapter.getData().size() - 1;
        if (size == 0) {
            gridSize = 10;
        } else {
            gridSize = 10 - size;
        }
        // Multi-select gallery with a camera entry, preview and compression on; at least one image
        // must be picked, and the result returns to onActivityResult under REQUEST_CAMERA_CODE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(false)
                .isCamera(true)
                .maxSelectNum(gridSize)
                .minSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .cutOutQuality(90)
                .hideBottomControls(true)
                .compress(true)
                .compressQuality(100)
                .synOrAsy(false)
                .isReturnEmpty(false)
                .forResult(REQUEST_CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; accepted selections are appended,
        // so images already in the grid are kept.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CAMERA_CODE) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            mAdapter.addData(selectList);
        }
    }

}
