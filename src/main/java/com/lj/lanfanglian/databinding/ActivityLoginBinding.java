/*
 * Binds the activity_login layout and gives typed access to fifteen views under a ConstraintLayout
 * root: a button, two edit texts, an image view, eight text views, two plain Views and a nested
 * ConstraintLayout. Either inflate overload hands the inflated root to bind. bind requires every
 * one of the fifteen ids and throws a NullPointerException naming the first one missing. The
 * fields are assigned once in the private constructor and never change.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;

    /**
     * Declared as TextView even though its id has a btn_ prefix, so the layout may put a TextView
     * or any subclass, Button included, under btn_login_wechat.
     */
    @NonNull
    public final TextView btnLoginWechat;

    @NonNull
    public final ConstraintLayout clWechatLogin;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivLoginBack;

    @NonNull
    public final TextView loginServiceProtocol;

    /**
     * Held as a plain View, so any view class under login_view_account is accepted and bind cannot
     * fail with a cast error here; the same holds for loginViewPassword.
     */
    @NonNull
    public final View loginViewAccount;

    @NonNull
    public final View loginViewPassword;

    @NonNull
    public final TextView tvAuthCodeLogin;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvLoginOneKey;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTempTwo;

    @NonNull
    public final TextView tvToRegister;

    /**
     * Private, so instances come only from bind, where every argument has already passed a null
     * check. Eight parameters are TextView, so reordering arguments in the call in bind would
     * compile but would put views in the wrong fields.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
            @NonNull TextView btnLoginWechat, @NonNull ConstraintLayout clWechatLogin,
            @NonNull EditText etAccount, @NonNull EditText etPassword,
            @NonNull ImageView ivLoginBack, @NonNull TextView loginServiceProtocol,
            @NonNull View loginViewAccount, @NonNull View loginViewPassword,
            @NonNull TextView tvAuthCodeLogin, @NonNull TextView tvForgotPassword,
            @NonNull TextView tvLoginOneKey, @NonNull TextView tvTemp,
            @NonNull TextView tvTempTwo, @NonNull TextView tvToRegister) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnLoginWechat = btnLoginWechat;
        this.clWechatLogin = clWechatLogin;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivLoginBack = ivLoginBack;
        this.loginServiceProtocol = loginServiceProtocol;
        this.loginViewAccount = loginViewAccount;
        this.loginViewPassword = loginViewPassword;
        this.tvAuthCodeLogin = tvAuthCodeLogin;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLoginOneKey = tvLoginOneKey;
        this.tvTemp = tvTemp;
        this.tvTempTwo = tvTempTwo;
        this.tvToRegister = tvToRegister;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
     * view is attached nowhere.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the login layout's own root. If
        // attachToParent is true, the parent is dereferenced next and must be non-null.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is absent, bind throws here, possibly after the root has already been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_login;
            // Assigning to Button inserts a cast, so a view under btn_login that is not a Button
            // throws a ClassCastException rather than the missing-view error.
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_login_wechat;
            TextView btnLoginWechat = rootView.findViewById(id);
            if (btnLoginWechat == null) {
                break missingId;
            }

            id = R.id.cl_wechat_login;
            ConstraintLayout clWechatLogin = rootView.findViewById(id);
            if (clWechatLogin == null) {
                break missingId;
            }

            id = R.id.et_account;
            EditText etAccount = rootView.findViewById(id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.iv_login_back;
            ImageView ivLoginBack = rootView.findViewById(id);
            if (ivLoginBack == null) {
                break missingId;
            }

            id = R.id.login_service_protocol;
            TextView loginServiceProtocol = rootView.findViewById(id);
            if (loginServiceProtocol == null) {
                break missingId;
            }

            id = R.id.login_view_account;
            View loginViewAccount = rootView.findViewById(id);
            if (loginViewAccount == null) {
                break missingId;
            }

            id = R.id.login_view_password;
            View loginViewPassword = rootView.findViewById(id);
            if (loginViewPassword == null) {
                break missingId;
            }

            id = R.id.tv_auth_code_login;
            TextView tvAuthCodeLogin = rootView.findViewById(id);
            if (tvAuthCodeLogin == null) {
                break missingId;
            }

            id = R.id.tv_forgot_password;
            TextView tvForgotPassword = rootView.findViewById(id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tv_login_one_key;
            TextView tvLoginOneKey = rootView.findViewById(id);
            if (tvLoginOneKey == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp_two;
            TextView tvTempTwo = rootView.findViewById(id);
            if (tvTempTwo == null) {
                break missingId;
            }

            id = R.id.tv_to_register;
            TextView tvToRegister = rootView.findViewById(id);
            if (tvToRegister == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views. The ConstraintLayout
            // cast of the root happens here, after the child lookups.
            return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnLoginWechat,
                    clWechatLogin, etAccount, etPassword, ivLoginBack, loginServiceProtocol,
                    loginViewAccount, loginViewPassword, tvAuthCodeLogin, tvForgotPassword,
                    tvLoginOneKey, tvTemp, tvTempTwo, tvToRegister);
        }
        // If, say, et_password is missing, id still holds R.id.et_password here, so the message
        // names that id even though later ids such as tv_to_register were never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
