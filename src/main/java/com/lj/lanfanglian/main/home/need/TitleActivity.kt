/*
 * A single-line text editor screen reused for many profile, contact and project fields, where the
 * caller picks the field by passing one of the companion constants as the type extra. initView
 * reads the extras and pre-fills the editor, initData sets the toolbar title, hint and, for some
 * types, length and input limits, and initEvent wires back, submit and a live character count. On
 * submit the trimmed text is validated where the type needs it and stored in the matching field of
 * a new ReleaseEasyTenderBeanEB. That bean is posted on both LiveEventBus and EventBus, and the
 * screen closes.
 */
package com.lj.lanfanglian.main.home.need

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityTitleBinding
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB
import com.lj.lanfanglian.utils.StringTextUtils
import org.greenrobot.eventbus.EventBus

class TitleActivity : ViewBindBaseActivity<ActivityTitleBinding>() {

    /**
     * These are filled from the intent in initView; mType picks the branch in both initData and
     * submitData, and a null or unmatched value falls to the generic title handling.
     */
    private var mTitleText: String? = ""
    private var mContentText: String? = ""
    private var mType: String? = ""

    companion object {

        /**
         * The first three constants are intent extra keys; the rest are values for TYPE_EXTRA.
         */
        const val TYPE_EXTRA = "type_extra"
        const val TITLE_EXTRA = "title_extra"
        const val CONTENT_EXTRA = "content_extra"
        const val TENDER_TITLE = "tender_title"
        const val MODIFY_NICE_NAME = "modify_nice_name"
        const val MODIFY_POSITION = "modify_position"
        const val MODIFY_COMPANY_NAME = "modify_company_name"
        const val MODIFY_COMPANY_TEL = "modify_company_tel"
        const val MODIFY_COMPANY_SIMPLE_NAME = "modify_company_simple_name"
        const val MODIFY_CONTACTS_DUTY = "modify_contacts_duty"
        const val MODIFY_CONTACTS_PHONE = "modify_contacts_phone"
        const val MODIFY_CONTACTS_NAME = "modify_contacts_name"
        const val MODIFY_CONTACTS_MAIL = "modify_contacts_mail"
        const val EDIT_PROJECT_NAME = "edit_project_name"
        const val EDIT_PROJECT_TITLE = "edit_project_title"

        @JvmStatic
        @JvmOverloads
        fun open(context: Context?, type: String? = "填写标题", content: String? = "") {
            val intent = Intent(context, TitleActivity::class.java)
            intent.putExtra(TYPE_EXTRA, type)
            intent.putExtra(TITLE_EXTRA, "标题")
            intent.putExtra(CONTENT_EXTRA, content)
            context?.startActivity(intent)
        }
    }

    /**
     * Pre-fills the editor with the passed content and sets the counter to its length, so content
     * "abc" shows 3; a null content extra skips both.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolBar.root)
        mType = intent.getStringExtra(TYPE_EXTRA)
        mTitleText = intent.getStringExtra(TITLE_EXTRA)
        mContentText = intent.getStringExtra(CONTENT_EXTRA)
        mContentText?.let {
            binding.etTitle.setText(it)
            binding.tvTitleCount.text = it.length.toString()
        }
    }

    /**
     * Label-only types set title and hint directly, while the phone, duty, name and mail types go
     * through setInputAttributes, which also caps length and sets the keyboard type. For
     * MODIFY_COMPANY_TEL the title and hint come from string resources, input is cut at 13
     * characters and the max label reads "/13".
     */
    override fun initData() {

        when (mType) {
            TENDER_TITLE -> {
                binding.includeToolBar.tvTitle.text = "填写标题"
                binding.etTitle.hint = "请输入标题"
            }
            MODIFY_NICE_NAME -> {
                binding.includeToolBar.tvTitle.text = "昵称"
                binding.etTitle.hint = "请输入昵称"
            }
            MODIFY_POSITION -> {
                binding.includeToolBar.tvTitle.text = "岗位"
                binding.etTitle.hint = "请输入岗位信息"
            }
            MODIFY_COMPANY_NAME -> {
                binding.includeToolBar.tvTitle.text = "任职企业"
                binding.etTitle.hint = "请输入企业全称"
            }
            MODIFY_COMPANY_TEL -> {
                val title = getString(R.string.company_tel)
                val hish = getString(R.string.please_enter_company_tel)
                setInputAttributes(title, hish, 13, 3)
            }
            MODIFY_COMPANY_SIMPLE_NAME -> {
                binding.includeToolBar.tvTitle.text = "企业简称"
                binding.etTitle.hint = "请输入企业简称"
            }
            MODIFY_CONTACTS_DUTY -> {
                val title = getString(R.string.contacts_duty)
                val hish = getString(R.string.please_enter_contacts_duty)
                setInputAttributes(title, hish, 20, 1)
            }
            MODIFY_CONTACTS_PHONE -> {
                val title = getString(R.string.contacts_phone)
                val hish = getString(R.string.please_enter_contacts_phone)
                setInputAttributes(title, hish, 13, 3)
            }
            MODIFY_CONTACTS_NAME -> {
                val title = getString(R.string.contacts_name)
                val hish = getString(R.string.please_enter_contacts_name)
                setInputAttributes(title, hish, 16, 97)
            }
            MODIFY_CONTACTS_MAIL -> {
                val title = getString(R.string.contacts_email)
                val hish = getString(R.string.please_enter_contacts_email)
                setInputAttributes(title, hish, 30, 33)
            }
            EDIT_PROJECT_NAME -> {
                binding.includeToolBar.tvTitle.text = "项目名称"
                binding.etTitle.hint = "请输入项目名称"
            }
            EDIT_PROJECT_TITLE -> {
                binding.includeToolBar.tvTitle.text = "案例标题"
                binding.etTitle.hint = "请输入案例标题"
            }


            else -> {
                binding.includeToolBar.tvTitle.text = "填写标题"
                binding.etTitle.hint = "请输入标题"
            }
        }
    }


    /**
     * Replaces any existing filters with a single LengthFilter, so text longer than maxLength
     * cannot be typed or pasted in. inputType is passed straight through as a raw bit value.
     * tvMaxLength is only updated here, so the other types keep whatever the layout shows.
     */
    private fun setInputAttributes(title: String, hish: String, maxLength: Int, inputType: Int) {
        binding.includeToolBar.tvTitle.text = title
        binding.etTitle.hint = hish
        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxLength))
        binding.etTitle.filters = filters
        binding.etTitle.inputType = inputType
        binding.tvMaxLength.text = "/$maxLength"

    }


    override fun initEvent() {
        binding.includeToolBar.ivBack.setOnClickListener {
            finish()
        }

        binding.tvTitleCommit.setOnClickListener {

            submitData()
        }

        // Only onTextChanged does work: it refreshes the counter with the current length on every
        // edit, including pastes.
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvTitleCount.text = s?.length.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Trimming first makes whitespace-only input count as empty, so only the toast is shown and
     * nothing is posted. Each type writes the text into one field of a fresh bean.
     */
    private fun submitData() {
        val title = binding.etTitle.text.toString().trim()
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入内容后再提交")
            return

        } else {

            val itemBean = ReleaseEasyTenderBeanEB()
            when (mType) {
                TENDER_TITLE -> {
                    itemBean.title = title
                }
                MODIFY_NICE_NAME -> {
                    itemBean.niceName = title
                }
                MODIFY_POSITION -> {
                    itemBean.position = title
                }
                MODIFY_COMPANY_NAME -> {
                    itemBean.old_company_name = title
                }
                MODIFY_COMPANY_TEL -> {
                    // The text goes through StringTextUtils.phoneNumber first, and that result,
                    // not the typed text, is both checked and stored. A failed check returns after
                    // the toast, so nothing is posted and the screen stays open.
                    val phoneNumber = StringTextUtils.phoneNumber(title)
                    if (StringTextUtils.isMobileOrTel(phoneNumber)) {
                        itemBean.phone = phoneNumber
                    } else {
                        ToastUtils.showShort("请输入正确的企业联系电话")
                        return
                    }
                }
                MODIFY_CONTACTS_DUTY -> {
                    itemBean.contactDuty = title
                }
                MODIFY_CONTACTS_PHONE -> {
                    val phoneNumber = StringTextUtils.phoneNumber(title)
                    if (StringTextUtils.isMobileOrTel(phoneNumber)) {
                        itemBean.contactPhone = phoneNumber
                    } else {
                        ToastUtils.showShort("请输入正确的联系人电话号码")
                        return
                    }
                }
                MODIFY_CONTACTS_NAME -> {
                    itemBean.contactName = title
                }
                MODIFY_CONTACTS_MAIL -> {
                    // The trimmed text itself is stored once RegexUtils.isEmail accepts it;
                    // otherwise the same early return as in the phone branches applies.
                    val email = RegexUtils.isEmail(title)
                    if (email) {
                        itemBean.contactMail = title
                    } else {
                        ToastUtils.showShort("请输入正确的联系人邮箱")
                        return
                    }
                }
                EDIT_PROJECT_NAME -> {
                    itemBean.caseName = title
                }
                // This type shares the title field with TENDER_TITLE and the else branch, so the
                // bean alone does not tell these types apart.
                EDIT_PROJECT_TITLE -> {
                    itemBean.title = title
                }


                else -> {
                    itemBean.title = title
                }
            }

            // The same bean goes to both buses, LiveEventBus under this string key and the default
            // EventBus instance, so listeners on either receive the edit; both posts come before
            // finish().
            LiveEventBus.get<ReleaseEasyTenderBeanEB>("Live_event_bus_release_tender_key").post(itemBean)
            EventBus.getDefault().post(itemBean)
            finish()
        }


    }
}
