/*
 * Shows a bottom sheet to confirm a winning provider. The caller passes in the provider name, a
 * prefilled amount and a listener. The sheet collects the amount, a choice to publish the result
 * or keep it private, and an optional announcement file. Picking the file is handed to the
 * listener through chooseAnnouncementFile, and the caller then reports the result back through
 * setFileName. That call stores the path and locks the choose button until the user taps the file
 * name to remove it. Confirm sends publicBid, the file path (null when there is none) and the
 * entered amount to onSelectConfig and then dismisses; cancel only dismisses.
 */
package com.lj.lanfanglian.main.mine.tender_project.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.payment_approve.payment.activity.AmountInputEditText
import com.lxj.xpopup.core.BottomPopupView

class SelectTenderProviderPopup(
    context: Context,
    private val mStrServiceProviderName : String?,
    private var mStrAmount : String?,
    private val mOnSelectProviderListener : OnSelectProviderListener)
    : BottomPopupView(context){
    private lateinit var mTvHintText : AppCompatTextView
    private lateinit var mTvProviderName : TextView
    private lateinit var mEtAmount : AmountInputEditText
    private lateinit var mTvChooseFile : AppCompatCheckedTextView
    private lateinit var mTvFileName : TextView
    private lateinit var mRadioGroup : RadioGroup
    /**
     * 1 publishes the winning result and 0 keeps it private. It starts at 1 and changes only when
     * the radio selection changes.
     */
    private var mPublicBid =1
    /**
     * Null means no announcement file. It is set by setFileName and cleared when the user taps the
     * shown file name.
     */
    private var mFilePath : String ?=null
    private lateinit var mSpaceThreeView : View
    /**
     * The lateinit views are bound here, so setFileName must not be called before onCreate runs,
     * or reading them throws UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        super.onCreate()
        mTvHintText = findViewById(R.id.tv_hint_text)
        mTvProviderName = findViewById(R.id.tv_win_service_provider_name)
        mEtAmount = findViewById(R.id.et_win_amount_value)
        mTvChooseFile = findViewById(R.id.tv_upload_file)
        mTvFileName = findViewById(R.id.tv_file_name)
        mRadioGroup = findViewById(R.id.rg_whether_publish_tender)
        mSpaceThreeView = findViewById(R.id.space_three)

        mTvProviderName.text = mStrServiceProviderName
        mEtAmount.setText(mStrAmount)

        mRadioGroup.setOnCheckedChangeListener { _, id ->
            when(id){
                R.id.rb_no_private -> mPublicBid = 0  //不对外公布中标结果
                R.id.rb_publish -> mPublicBid = 1  //对外公布中标结果
            }
        }

        mTvChooseFile.setOnClickListener {
            mOnSelectProviderListener.chooseAnnouncementFile(context)
        }

        // Tapping the file name removes the attachment: the path is cleared, the name is hidden,
        // and the choose button is checked, enabled and recoloured again.
        mTvFileName.setOnClickListener {
            mFilePath = null
            it.visibility = View.GONE
            mTvChooseFile.isChecked = true
            mTvChooseFile.isEnabled = true
            mTvChooseFile.setTextColor(ColorUtils.getColor(R.color.colorAccent))
        }

        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        //确定选择服务商
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // An empty amount stops the confirm with a toast, so the popup stays open and the
            // listener is not called.
            val inputContent = mEtAmount.inputContent
            if (TextUtils.isEmpty(inputContent)){
                ToastUtils.showShort("请输入中标金额")
                return@setOnClickListener
            }
            //回调中标金额
            mOnSelectProviderListener.onSelectConfig(mPublicBid,mFilePath,inputContent)
            dismiss()
        }

        // The space view under the amount field turns colorAccent while the field has focus and
        // bg_screen when focus leaves.
        mEtAmount.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                mSpaceThreeView.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent))
            }else{
                mSpaceThreeView.setBackgroundColor(ColorUtils.getColor(R.color.bg_screen))
            }
        }
    }

    interface OnSelectProviderListener{
        fun chooseAnnouncementFile(context: Context)
        fun onSelectConfig(publicBid : Int ,filePath: String?,amount :String)
    }

    /**
     * The choose button is unchecked and disabled, so no second file can be picked until the
     * current one is removed by tapping its name.
     */
    fun setFileName(fileName: String?,filePath: String?){
        mFilePath = filePath
        mTvFileName.text = fileName
        mTvFileName.visibility = View.VISIBLE
        mTvChooseFile.setTextColor(ColorUtils.getColor(R.color.white))
        mTvChooseFile.isChecked = false
        mTvChooseFile.isEnabled = false
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_tender_provide
    }
}
