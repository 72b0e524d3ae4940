/*
 * Runs the screen for publishing a public tender: one shared ReleasePublicTenderBody collects
 * every field, and the presenter either previews or submits it. Values reach the body by three
 * paths. Text listeners and the date and location pickers write it directly. EventBus events of
 * type ReleaseEasyTenderBeanEB deliver results from the title, need-type, attachment and
 * description screens. The optional text fields are copied only in judgeComplete, just before
 * preview or release. initData registers with EventBus and starts the project-code request, and
 * onDestroy unregisters. After most changes the presenter re-checks the required fields, and
 * updateSubmitBtn shows the result on both action buttons.
 */
package com.lj.lanfanglian.main.home.normal_tender

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityPublicTenderBinding
import com.lj.lanfanglian.main.MainActivity
import com.lj.lanfanglian.main.bean.PickFileBean
import com.lj.lanfanglian.main.bean.ProvinceCityAreaBean
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB
import com.lj.lanfanglian.main.body.ReleasePublicTenderBody
import com.lj.lanfanglian.main.home.need.AttachmentUploadActivity
import com.lj.lanfanglian.main.home.need.TitleActivity
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease
import com.lj.lanfanglian.main.home.release_widget.EditDescriptionActivity
import com.lj.lanfanglian.main.home.release_widget.InputTextChangeListener
import com.lj.lanfanglian.main.presenter.PublicTenderPresenter
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.utils.AssetsUtils
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.umeng.analytics.MobclickAgent

import java.util.ArrayList
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//发布公开招标
class PublicTenderActivity : ViewBindBaseActivity<ActivityPublicTenderBinding>() {

    /**
     * Starts empty and is replaced as a whole by each event carrying a non-empty list. It is
     * passed to AttachmentUploadActivity so the current choice can be shown, and to submitData on
     * release.
     */
    var mFileList: List<PickFileBean> = ArrayList()
    /**
     * Built once when the activity is constructed, with this activity passed to it.
     */
    private val mPresenter = PublicTenderPresenter(this)
    /**
     * The single mutable request shared by all listeners, pickers and the event handler. Preview
     * and release both read it as it stands at that moment.
     */
    private val mRequestBody = ReleasePublicTenderBody()

    companion object{
        // @JvmStatic makes this callable from Java as a plain static method.
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, PublicTenderActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setNeedLoadPageLayout(binding.nestedScrollView)
        // When the soft keyboard appears, the listener hides the bottom release bar, and it shows
        // the bar again when the keyboard closes. keyboardHeight is not used.
        ImmersionBar.with(this).titleBar(binding.includeToolbar.root).statusBarDarkFont(true).keyboardEnable(true)
                .setOnKeyboardListener { isPopup, keyboardHeight ->
                    if (isPopup){
                        binding.bnvTenderRelease.visibility=View.GONE
                    }else{
                        binding.bnvTenderRelease.visibility=View.VISIBLE
                    }
                }
                .navigationBarColor(R.color.white)
                .init()
        binding.includeToolbar.tvTitle.text="发布常规招标-公开招标"
        binding.includeToolbar.tvMore.text="预览"

        // These three fields take whole numbers. judgeComplete parses the capital with toLong,
        // which throws on text that is not a number, so it depends on this input type.
        binding.setTenderBudgetAmount.setInputTypePositiveInteger()
        binding.setTenderRegisterCapital.setInputTypePositiveInteger()
        binding.setTenderEnterpriseYear.setInputTypePositiveInteger()
        binding.setPublicTenderPhone.setInputType(InputType.TYPE_CLASS_PHONE)

        // Both actions start disabled until the presenter reports that the required fields are
        // complete.
        updateSubmitBtn(false)
    }

    override fun initData() {
        // Registering before the load means results from child screens reach onMessageEvent. It
        // must be matched by the unregister in onDestroy.
        EventBus.getDefault().register(this)
        onLoadRetry()

    }

    /**
     * Used for the first load and again on retry, so each call requests a fresh project code.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        getProjectCode()
    }

    //获取招标项目编号
    private fun getProjectCode() {
        // Prefills the region from MainActivity's stored location only when a city is known.
        // Otherwise the region stays empty until pickLocation sets it.
        if (!MainActivity.CITY_NAME.isNullOrEmpty()) {
            //从首页定位拿到的省市区
            mRequestBody.province = MainActivity.PROVINCE_NAME
            mRequestBody.city = MainActivity.CITY_NAME
            binding.stvTenderLocation.setContentText(mRequestBody.province + mRequestBody.city)
        }
        // The user's contact name and phone are shown at once. They are copied into the body only
        // when the project-code request succeeds.
        val user = UserManager.getInstance().user
        binding.setPublicTenderName.setContentText(user.contact_name)
        binding.setPublicTenderPhone.setContentText(user.contact_phone)

        val companyId = user.company_id
        // Asks for a project code of kind "tender" for the user's company. The company id is
        // widened to Long for the call.
        RxManager.getMethod().projectCode("tender",companyId.toLong()).compose(RxUtil.schedulers(this@PublicTenderActivity))
                .subscribe(object : RxCallback<String>(this@PublicTenderActivity) {
                    override fun onStart() {
                        setShowProgress(false)
                    }

                    // The returned code becomes tender_number. The company id is stored in the
                    // body as a string.
                    override fun onSuccess(code: String, msg: String) {
                        showLoadSuccess()
                        mRequestBody.tender_number = code//招标编号
                        //公司id
                        mRequestBody.company_id = user.company_id.toString()
                        mRequestBody.contact_name = user.contact_name//发布人
                        mRequestBody.contact_phone = user.contact_phone//联系人电话
                    }
                    
                    // On failure the failed page is shown and tender_number stays unset. A retry
                    // runs getProjectCode again.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showLoadFailed()
                    }
                })

    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener { finish() }
        // 点击预览事件
        binding.includeToolbar.tvMore.setOnClickListener {
            // Preview and release both go through judgeComplete, so the optional text fields are
            // copied into the body first.
            judgeComplete("preview")
        }

        //点击选择标题
        binding.stvTenderTitle.setOnClickListener {
            //拿到标题
            val contentText = binding.stvTenderTitle.getContentText()
            // The current title is passed so the editor opens with it. The edited title comes back
            // through onMessageEvent.
            TitleActivity.open(this,"tender_title",contentText)
        }

        //输入文本监听  地址
        inputLengthCount(binding.etAddressText,binding.tvAddressTextCount,30)
        inputLengthCount(binding.etTenderProviderType,binding.tvProviderTypeCount,20)
        inputLengthCount(binding.etTenderLocation,binding.tvTenderLocationCount,20)

        //是否公开预算金额
        binding.cbSelectPublishAmount.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) binding.setTenderBudgetAmount.visibility = View.VISIBLE
            else binding.setTenderBudgetAmount.visibility = View.GONE

            //默认清空
            binding.setTenderBudgetAmount.setContentText("")
            // Each toggle clears the field and nulls price, so a hidden budget never keeps an old
            // amount. For example, checking the box shows an empty field with price null and
            // conceal 0.
            mRequestBody.price = null //置空预算金额
            mRequestBody.conceal = if (isChecked) 0 else 1   //是否隐藏预算金额  0 公开,1隐藏
            mPresenter.updateSubmitBtnStatus(mRequestBody)
        }
        //预算金额
        binding.setTenderBudgetAmount.setInputListener(object : InputTextChangeListener {
            override fun onTextChange(content: String, editText: EditText) {
                // Each text change overwrites price and asks the presenter to re-check the
                // required fields.
                mRequestBody.price = content  //预算金额
                mPresenter.updateSubmitBtnStatus(mRequestBody)
            }
        })

        //投标人要求展开和收起
        binding.stvTenderRequire.setOnClickListener {
            // Toggles the bidder-requirements section and switches the arrow icon to match.
            if (binding.llTenderRequiredLayout.visibility == View.VISIBLE) {
                binding.llTenderRequiredLayout.visibility = View.GONE
                binding.stvTenderRequire.setRightImageResource(R.mipmap.ic_down_arrow)
            } else {
                binding.llTenderRequiredLayout.visibility = View.VISIBLE
                binding.stvTenderRequire.setRightImageResource(R.mipmap.ic_expand_arrow)
            }
        }

        binding.stvTenderAttachment.setOnClickListener {
            // The current attachments are passed along. The new list comes back as fileList in
            // onMessageEvent.
            AttachmentUploadActivity.open(this,mFileList,1)
        }

        //项目描述
        binding.stvTenderProjectDescribe.setOnClickListener {
            // NORMAL_TENDER is the page type for the description editor. The current content is passed so
            // editing resumes from it.
            EditDescriptionActivity.openActivityForResult(this,ConstantsRelease.NORMAL_TENDER,mRequestBody.content)
        }

        //需求类型
        binding.stvTenderNeedType.setOnClickListener {
            // The current parent and child titles are passed so the chooser can show the existing
            // choice. The result comes back through onMessageEvent.
            ChooseNeedTypeActivity.open(this,"选择需求类型",mRequestBody.parent_title,mRequestBody.children_title)
        }

        //招标截止时间
        binding.stvTenderEndTime.setOnClickListener {
            pickDate()
        }

        //所在地区
        binding.stvTenderLocation.setOnClickListener {
            pickLocation()
        }


        //联系人
        binding.setPublicTenderName.setInputListener(object : InputTextChangeListener {
            override fun onTextChange(content: String, editText: EditText) {
                mRequestBody.contact_name = content
                mPresenter.updateSubmitBtnStatus(mRequestBody)
            }
        })

        //联系人电话
        binding.setPublicTenderPhone.setInputListener(object : InputTextChangeListener{
            override fun onTextChange(content: String, editText: EditText) {
                mRequestBody.contact_phone =content
                mPresenter.updateSubmitBtnStatus(mRequestBody)
            }
        })

        // Only the right button does anything, and the left handler is empty. The analytics event
        // is logged before judgeComplete runs, so every tap is counted whatever the presenter does
        // with the data.
        binding.bnvTenderRelease.setOnLeftAndRightClickListener (object : OnLeftAndRightClickListener {
                override fun onClickRight(rightView: View) {
                    MobclickAgent.onEvent(this@PublicTenderActivity, "regular_bidding_publish")
                    judgeComplete("release")
                }

                override fun onClickLeft(leftView: View) {
                }
            })
    }


    /**
     * Keeps a counter in sync with an EditText. On each change it writes "length/limit", and empty
     * text gives "0/limit". For example, "abc" with a limit of 30 shows "3/30". The length is the
     * CharSequence length, counted in UTF-16 units.
     */
    private fun inputLengthCount(editText: EditText, textView: TextView, totalCount: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val defaultText="0/$totalCount"
                var text = if (!TextUtils.isEmpty(s)){
                    s!!.length.toString() + "/$totalCount"  //输入文本后的状态
                }else{
                    defaultText   //默认状态
                }
                textView.text =text
            }
        })
    }

    //选择时间
    private fun pickDate() {
        //设置初始化时间
        val nowDate = Calendar.getInstance()
        val nYear = nowDate.get(Calendar.YEAR)
        val nMonth = nowDate.get(Calendar.MONTH)
        val nDay = nowDate.get(Calendar.DAY_OF_MONTH)
        val nHour = nowDate.get(Calendar.HOUR_OF_DAY)
        val nMinute = nowDate.get(Calendar.MINUTE)

        // 设置起始时间
        val pvTime = Calendar.getInstance()
        // The range starts at the current moment. Only the fields up to the minute are set, so
        // seconds keep their current value, and past times cannot be picked.
        pvTime[nYear, nMonth, nDay, nHour] = nMinute
        // 设置结束时间（比现在大五年）
        val beforeDate = Calendar.getInstance()
        // The range ends exactly five years after now.
        beforeDate.add(Calendar.YEAR, 5)


        // A confirmed choice is formatted without seconds, shown on the row and stored as
        // end_time.
        val nBuilder = TimePickerBuilder(this@PublicTenderActivity, OnTimeSelectListener { date, v ->
                    val content = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
                    binding.stvTenderEndTime.setContentText(content)
                    mRequestBody.end_time = content
                })

        nBuilder.setTitleText("投标截止时间")
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setCancelColor(ColorUtils.getColor(R.color.color_999999))
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))
                .setRangDate(pvTime, beforeDate)

        val nTime = nBuilder.build()
        nTime.show()

    }

    //选择区域
    private fun pickLocation() {
        // The address list is loaded from assets each time the picker opens.
        val provinceCityAreaBean = AssetsUtils.getAddressDetailList(this)

        // options2Items[i] holds the cities of province i, so options1 picks the province and
        // option2 indexes into that province's list. options3 is ignored because only two columns
        // are set.
        val options1Items = provinceCityAreaBean.province as MutableList<ProvinceCityAreaBean.AddressItemBean>//省
        val options2Items = provinceCityAreaBean.options2Items
        val pvOptions: OptionsPickerView<*> = OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    val tx: String = options1Items[options1]!!.pickerViewText
                    val ty = options2Items[options1]!![option2].pickerViewText

                    // Province and city are joined with no separator. For example, "A" and "B" are
                    // shown as "AB" and stored as two separate fields.
                    binding.stvTenderLocation.setContentText(tx + ty)
                    mRequestBody.province = tx
                    mRequestBody.city = ty
                    mPresenter.updateSubmitBtnStatus(mRequestBody)
                }).setSubmitText(StringUtils.getString(R.string.confirm))//确定按钮文字
                .setCancelText(StringUtils.getString(R.string.cancel))//取消按钮文字
                .setTitleText("所在地区")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(ColorUtils.getColor(R.color.color_666666))//标题文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.color_999999))//取消按钮文字颜色
                .setTitleBgColor(ColorUtils.getColor(R.color.color_title_bg))//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setContentTextSize(22)//滚轮文字大小
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .build()
        pvOptions.setPicker(options1Items, options2Items as MutableList<MutableList<ProvinceCityAreaBean.AddressItemBean>?>?)//省市两级选择器
        pvOptions.show()
    }

    //更新Button状态
     fun updateSubmitBtn(isRequiredFieldCompleted:Boolean){
         // Preview and release are enabled or disabled together, and each gets a matching colour
         // or background. This method is public and is called here only once, from initView.
         binding.includeToolbar.tvMore.isEnabled=isRequiredFieldCompleted
         binding.bnvTenderRelease.setRightTextEnabled(isRequiredFieldCompleted)
         if (isRequiredFieldCompleted){
             binding.includeToolbar.tvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent))
             binding.bnvTenderRelease.setRightTextBg(R.drawable.join_tender_shape)
         }else{
             binding.includeToolbar.tvMore.setTextColor(ColorUtils.getColor(R.color.color_999999))
             binding.bnvTenderRelease.setRightTextBg(R.drawable.button_grey_shape)
         }
    }


    //判断非必填字段
    private fun judgeComplete(type:String){
        // The optional fields are read at submit time rather than by listeners. Each is trimmed,
        // so an empty field is sent as an empty string, not null.
        mRequestBody.supplier_type = binding.etTenderProviderType.text.toString().trim()//供应商类型
        mRequestBody.tender_local = binding.etTenderLocation.text.toString().trim()//供应商地域
        mRequestBody.location = binding.etAddressText.text.toString().trim()//详细地址


        mRequestBody.establish_time = binding.setTenderEnterpriseYear.getContentText()//成立年限
        val registerCapital = binding.setTenderRegisterCapital.getContentText()//注册资本
        // An empty capital field sets capital to null.
        if (!registerCapital.isNullOrEmpty()) {
            // The capital field takes whole numbers in units of 10,000, so "50" is sent as
            // "500000". When the field is empty, the capital is cleared from the body.
            mRequestBody.capital = (registerCapital.toLong() * 10000).toString()
        } else {
            mRequestBody.capital = null
        }

        // 预览或发布当前所有信息
        when(type){
            "preview"->{
                // Any type other than "preview" or "release" does nothing after the fields have
                // been copied.
                mPresenter.previewData(mRequestBody)
            }
            "release"->{
                mPresenter.submitData(mRequestBody,mFileList)
            }
        }
    }


    /**
     * Runs on the main thread. Each block applies only when its part of the event is set, so an
     * event carrying one result leaves the other fields unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: ReleaseEasyTenderBeanEB) {
        if (!bean.title.isNullOrEmpty()) {
            mRequestBody.title = bean.title  //招标标题
            binding.stvTenderTitle.setContentText(bean.title)
        }

        if (!bean.parentTitle.isNullOrEmpty()) {
            // The row shows "parent/child". The ids are stored as strings.
            binding.stvTenderNeedType.setContentText(bean.parentTitle + "/" + bean.childTitle.toString())
            mRequestBody.parent_title = bean.parentTitle    //父title名列表
            mRequestBody.children_title = bean.childTitle    //子title名列表
            mRequestBody.parent_id = bean.parentId.toString()    //父title id
            mRequestBody.children_id = bean.childId.toString()    //子title id
        }
        // An empty or null list does not clear attachments that were chosen earlier.
        if (bean.fileList != null && bean.fileList.isNotEmpty()) {
            mFileList = bean.fileList
            binding.stvTenderAttachment.setContentText("已选择" + mFileList.size + "个附件")
        }
        if (!bean.showDescribe.isNullOrEmpty()) {
            // The "&nbsp;" stripping and trim only decide whether anything is shown. The body
            // receives the untouched sendDescribe.
            val showDescribe = bean.showDescribe.replace("&nbsp;", "").trim()
            if (showDescribe.isNotEmpty()) {
                binding.stvTenderProjectDescribe.setContentText(showDescribe)
                // The body gets the description only when the cleaned display text is non-empty.
                // Text that is only "&nbsp;" leaves the previous content in place.
                mRequestBody.content = bean.sendDescribe
            }
        }
        
        // Runs after every event, even one that changed nothing.
        mPresenter.updateSubmitBtnStatus(mRequestBody)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the registration made in initData, so no more events reach this finished activity.
        EventBus.getDefault().unregister(this)
    }

}
