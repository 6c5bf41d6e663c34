/*
 * Declares the view fields of activity_input_phone; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for eight final views, including two separate RelativeLayout containers.
 */
public abstract class ActivityInputPhoneBinding extends ViewDataBinding {

    /**
     * Set from the parameter named container, while event5Container comes from container5; mixing
     * the two would swap the layouts.
     */
    @NonNull
    public final RelativeLayout event1Container;

    @NonNull
    public final RelativeLayout event5Container;

    @NonNull
    public final EditText etInputPhone;

    /**
     * Declared as a TextView despite its prefix, so only TextView methods are reachable without a
     * cast.
     */
    @NonNull
    public final TextView ivInputPhoneBack;

    @NonNull
    public final ImageView ivInputPhoneConfirm;

    @NonNull
    public final ImageView ivLoginAgree;

    @NonNull
    public final TextView tvLoginPrivacyPolicy;

    @NonNull
    public final TextView tvLoginUserAgreement;

    /**
     * Order is binding: the two RelativeLayouts, the two ImageViews and the two trailing TextViews
     * each share a type, so a swapped argument still compiles.
     */
    public ActivityInputPhoneBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , RelativeLayout container5
            , EditText etInputPhoneContent
            , TextView ivInputPhoneBack
            , ImageView ivInputPhoneConfirm
            , ImageView ivLoginAgree
            , TextView tvLoginPrivacyPolicy
            , TextView tvLoginUserAgreement) {
        // A local field count of 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.event1Container = container;
        this.event5Container = container5;
        this.etInputPhone = etInputPhoneContent;
        this.ivInputPhoneBack = ivInputPhoneBack;
        this.ivInputPhoneConfirm = ivInputPhoneConfirm;
        this.ivLoginAgree = ivLoginAgree;
        this.tvLoginPrivacyPolicy = tvLoginPrivacyPolicy;
        this.tvLoginUserAgreement = tvLoginUserAgreement;
    }
}
