/*
 * onCreate drives everything in a fixed order: it asks the page for its layout id, inflates the
 * binding into rootLayout, creates and attaches the view model, and binds it under the page's
 * variable id with this page as lifecycle owner. Next it sets up the status bar and the title bar,
 * then calls initView, initData and initViewObservable. registerRxBus comes last, once the page's
 * observers are in place. setLoadingState lays an EmptyLayout over the content below the title
 * bar, created on first use. onDestroy undoes the steps: it dismisses the dialog, removes the bus
 * and destroys the view model, then unbinds.
 */
package com.zalrevio.mvvm.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.config.AppConfigOptions;
import com.zalrevio.mvvm.config.TitleBarConfig;
import com.zalrevio.mvvm.utils.StatusBarUtils;
import com.zalrevio.widget.loading.EmptyLayout;

/**
 * Page of the Kotlin MVVM library: inflates its binding inside a FrameLayout, creates its view model (from
 * {@link #initViewModel()} or the second type argument), binds it under {@link #initViewModelId()} and sets up
 * the status bar and the layout's own title bar (id {@code title_bar}, title text {@code title_bar_text}).
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements IBaseView {
    /**
     * Both fields are filled in onCreate and stay null before it runs.
     */
    public VB vb;
    public VM vm;
    protected FrameLayout rootLayout;
    /**
     * The loading layout and the loading dialog are created on first use and reused afterwards.
     */
    private EmptyLayout loadingLayout;
    private ProgressDialog loadingDialog;

    public VB getVb() { return vb; }

    public VM getVm() { return vm; }

    public Context getContext() { return this; }

    /**
     * This must return a data-binding layout id, because it is inflated through DataBindingUtil.
     */
    public abstract int initContentView(@Nullable Bundle savedInstanceState);

    /**
     * This returns the binding variable id that receives the view model, for example BR.vm (5) or
     * BR.viewModel (4).
     */
    public abstract int initViewModelId();

    public abstract void initView();

    @Nullable
    public VM initViewModel() { return null; }

    public void initData() {}

    public void initViewObservable() {}

    /** Returns true when the page has set up the status bar itself. */
    public boolean initStatusBar() { return false; }

    /**
     * A value of 0 means the toolbar gets no navigation icon and no back handler.
     */
    public int initBackIconRes() { return 0; }

    @Nullable
    public CharSequence initTitleText() { return null; }

    /**
     * The choice applies only when the title text sits in a Toolbar.
     */
    public boolean isTitleTextCenter() { return false; }

    /**
     * Null or 0 leaves the toolbar with no menu.
     */
    @Nullable
    public Integer initMenuRes() { return null; }

    public void onMenuItemSelected(MenuItem item) {}

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = initContentView(savedInstanceState);
        // The extra FrameLayout lets setLoadingState stack its EmptyLayout over the inflated
        // content.
        rootLayout = new FrameLayout(this);
        // The binding is inflated against rootLayout without attaching, so its root gets
        // FrameLayout layout params; it is then added by hand.
        vb = DataBindingUtil.inflate(getLayoutInflater(), layoutId, rootLayout, false);
        rootLayout.addView(vb.getRoot());
        setContentView(rootLayout);
        // The page's own view model from initViewModel is passed in, and is null when the page
        // lets BaseViews build one.
        vm = BaseViews.createViewModel(this, getClass(), initViewModel());
        vm.attach(this);
        // The view model must exist before it is bound. The lifecycle owner is set next, so
        // LiveData used in the layout is observed for this page.
        vb.setVariable(initViewModelId(), vm);
        vb.setLifecycleOwner(this);
        // Light mode is applied only when the page has not set up the status bar itself.
        if (!initStatusBar()) StatusBarUtils.INSTANCE.setLightMode(this);
        // The title bar is set up before initView, so a page can change it again in initView.
        initTitleBar();
        initView();
        initData();
        initViewObservable();
        // Registering last means bus events reach a page whose views and observers are already set
        // up.
        vm.registerRxBus();
    }

    /** Applies {@link AppConfigOptions#TITLE_BAR_CONFIG} and the page's title, back icon and menu. */
    public boolean initTitleBar() {
        // Ids are looked up by name, so the library finds ids that the app's own layouts declare.
        // A page without a title_bar gets no styling, and the method returns false.
        View titleBar = findViewById(BaseViews.id(this, "title_bar"));
        if (titleBar == null) return false;
        TitleBarConfig config = AppConfigOptions.INSTANCE.getTITLE_BAR_CONFIG();
        // getBgColor is used as a colour resource id here, while getTitleColor below is a colour
        // value.
        titleBar.setBackgroundColor(ContextCompat.getColor(this, config.getBgColor()));
        View text = findViewById(BaseViews.id(this, "title_bar_text"));
        if (text instanceof TextView) {
            TextView title = (TextView) text;
            CharSequence titleText = initTitleText();
            // A null title keeps whatever text the layout already has.
            if (titleText != null) title.setText(titleText);
            title.setTextColor(config.getTitleColor());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTitleSize());
            ViewGroup.LayoutParams lp = title.getLayoutParams();
            // The gravity is set only when the title's params are Toolbar.LayoutParams; in any
            // other parent the title stays where the layout put it.
            if (lp instanceof Toolbar.LayoutParams) {
                ((Toolbar.LayoutParams) lp).gravity = isTitleTextCenter() ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL;
                title.setLayoutParams(lp);
            }
        }
        if (titleBar instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) titleBar;
            if (initBackIconRes() != 0) {
                toolbar.setNavigationIcon(initBackIconRes());
                toolbar.setNavigationOnClickListener(v -> onBackPressed());
            }
            Integer menu = initMenuRes();
            // The menu is cleared first, so calling this method again does not add the items
            // twice.
            toolbar.getMenu().clear();
            if (menu != null && menu != 0) {
                toolbar.inflateMenu(menu);
                toolbar.setOnMenuItemClickListener(item -> {
                    onMenuItemSelected(item);
                    // Returning true marks every menu click as handled once onMenuItemSelected has
                    // run.
                    return true;
                });
            }
        }
        return true;
    }

    @Override
    public void setLoadingState(int state) {
        // The layout is made on first use and sits over the content, below the title bar.
        if (loadingLayout == null) {
            loadingLayout = new EmptyLayout(this);
            View titleBar = findViewById(BaseViews.id(this, "title_bar"));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
            // The margin is the title bar's bottom once the bar has been laid out. Before that,
            // getBottom is 0, so 48 dp is used instead; with no title bar the margin is 0.
            lp.topMargin = titleBar == null ? 0 : titleBar.getBottom() > 0 ? titleBar.getBottom() : BaseViews.dp(this, 48);
            rootLayout.addView(loadingLayout, lp);
        }
        loadingLayout.setState(state);
    }

    @Override
    public void showLoading(String msg) {
        // One dialog is reused, so repeated calls update its message instead of stacking new
        // dialogs.
        if (loadingDialog == null) loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    @Override
    public void cancelLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void finishView() { finish(); }

    @Override
    protected void onDestroy() {
        // Android reports a leaked window when an activity is destroyed while its dialog is still
        // showing, so the dialog is dismissed first.
        cancelLoading();
        if (vm != null) {
            // The view model stops receiving bus events before it is destroyed.
            vm.removeRxBus();
            vm.onDestroy();
        }
        // The binding is unbound before the activity finishes destruction.
        if (vb != null) vb.unbind();
        super.onDestroy();
    }
}
