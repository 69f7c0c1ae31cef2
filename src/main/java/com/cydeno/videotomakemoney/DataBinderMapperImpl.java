/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * data-binding library. getDataBinder compares the id against each of the twenty layouts in turn.
 * On a match it builds that layout's binding with the given component and view. The bind and
 * inflate helpers in the binding classes cast what comes back, so each branch must return the
 * binding subclass named after its layout.
 */
package com.cydeno.videotomakemoney;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.databinding.ActivityMainBindingImpl;
import com.cydeno.videotomakemoney.databinding.ActivityPrizeDrawBindingImpl;
import com.cydeno.videotomakemoney.databinding.DialogCommentBindingImpl;
import com.cydeno.videotomakemoney.databinding.DialogGetRedBindingImpl;
import com.cydeno.videotomakemoney.databinding.DialogHomeMaxBindingImpl;
import com.cydeno.videotomakemoney.databinding.DialogNewPersonBindingImpl;
import com.cydeno.videotomakemoney.databinding.DialogPrizeDrawBindingImpl;
import com.cydeno.videotomakemoney.databinding.DialogQiandaoBindingImpl;
import com.cydeno.videotomakemoney.databinding.DialogQiandao1BindingImpl;
import com.cydeno.videotomakemoney.databinding.DialogRotatePrizeBindingImpl;
import com.cydeno.videotomakemoney.databinding.DialogTipTxBindingImpl;
import com.cydeno.videotomakemoney.databinding.DialogTurnHongbaoBindingImpl;
import com.cydeno.videotomakemoney.databinding.FragmentEarnBindingImpl;
import com.cydeno.videotomakemoney.databinding.FragmentHomeBindingImpl;
import com.cydeno.videotomakemoney.databinding.FragmentJbBindingImpl;
import com.cydeno.videotomakemoney.databinding.FragmentMineBindingImpl;
import com.cydeno.videotomakemoney.databinding.FragmentRuleBindingImpl;
import com.cydeno.videotomakemoney.databinding.ItemCommentBindingImpl;
import com.cydeno.videotomakemoney.databinding.ItemVideoPlayBindingImpl;
import com.cydeno.videotomakemoney.databinding.ItemVipRecordBindingImpl;

/**
 * Maps each layout of the app to its binding. DataBindingUtil finds this class by name
 * (package name + ".DataBinderMapperImpl").
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout ids in R.layout are distinct, so each id matches at most one branch and the order of
     * the checks does not change the result. A new layout needs its own branch here or it gets
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // R ids are not compile-time constants here, so no switch.
        if (layoutId == R.layout.activity_main) {
            // For example, R.layout.activity_main yields an ActivityMainBindingImpl. Its
            // constructor maps the root and tab host into slots and calls invalidateAll before
            // returning.
            return new ActivityMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_prize_draw) {
            return new ActivityPrizeDrawBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_comment) {
            return new DialogCommentBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_get_red) {
            return new DialogGetRedBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_home_max) {
            return new DialogHomeMaxBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_new_person) {
            return new DialogNewPersonBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_prize_draw) {
            return new DialogPrizeDrawBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_qiandao) {
            return new DialogQiandaoBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_qiandao_1) {
            return new DialogQiandao1BindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_rotate_prize) {
            return new DialogRotatePrizeBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_tip_tx) {
            return new DialogTipTxBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_turn_hongbao) {
            return new DialogTurnHongbaoBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_earn) {
            return new FragmentEarnBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_jb) {
            return new FragmentJbBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_mine) {
            return new FragmentMineBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_rule) {
            return new FragmentRuleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_comment) {
            return new ItemCommentBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_video_play) {
            return new ItemVideoPlayBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_vip_record) {
            return new ItemVipRecordBindingImpl(component, view);
        }
        // Any id not listed yields null, and callers must treat null as no binding.
        // R.layout.item_vip_sign is one such id: VipSignStepAdapter inflates it with a plain
        // LayoutInflater.
        return null;
    }
}
