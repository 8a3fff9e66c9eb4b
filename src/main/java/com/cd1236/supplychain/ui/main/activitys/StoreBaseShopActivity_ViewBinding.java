/*
 * Binds each view field of StoreBaseShopActivity by looking up its id under a root view and
 * assigns the result to the matching field; unbind sets those fields back to null. The
 * one-argument constructor uses the window's decor view as the root, so the whole window is
 * searched.
 */
package com.cd1236.supplychain.ui.main.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.supplychain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreBaseShopActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a second unbind is detected.
     */
    private StoreBaseShopActivity target;

    public StoreBaseShopActivity_ViewBinding(StoreBaseShopActivity target) {
        // The decor view is the top of the activity's view hierarchy, so every id in the content
        // layout can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public StoreBaseShopActivity_ViewBinding(StoreBaseShopActivity target, View source) {
        this.target = target;

        // Fails with an exception that names the field if the id is missing or the view has a
        // different type, so a layout change breaks at bind time rather than later.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rv_store_base_details_good = Utils.findRequiredViewAsType(source, R.id.rv_store_base_details_good, "field 'rv_store_base_details_good'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
        target.tv_shop_time = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tv_shop_time'", TextView.class);
        target.tv_shop_notice = Utils.findRequiredViewAsType(source, R.id.tv_shop_notice, "field 'tv_shop_notice'", TextView.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.riv_shop_log = Utils.findRequiredViewAsType(source, R.id.riv_shop_log, "field 'riv_shop_log'", ImageView.class);
    }

    @Override
    public void unbind() {
        StoreBaseShopActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the view references so the activity no longer holds views after unbinding.
        target.smartRefreshLayout = null;
        target.rv_store_base_details_good = null;
        target.mToolbar = null;
        target.mTitleTv = null;
        target.tv_shop_time = null;
        target.tv_shop_notice = null;
        target.tv_shop_name = null;
        target.riv_shop_log = null;
    }
}
