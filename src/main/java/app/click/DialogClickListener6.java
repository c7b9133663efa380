/*
 * Dispatches a click to one of three behaviours chosen by the type given at construction, and
 * casts the three untyped fields differently for each. Case 0 dismisses a home-screen dialog. It
 * then either requests audio permission or, once the home activity has set askedAgainBroadcast,
 * builds a second transparent permission dialog and wires its allow and cancel buttons. Case 1
 * closes a bottom sheet, rebuilds the web view, stores WebMode 0 and updates the mode checkmarks.
 * The default case makes the tapped language row the single selected one, tracked in the adapter's
 * static selectedLanguage.
 */
package app.click;

import app.util.ViewUtils;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import adapters.LanguageAdapter;
import app.analytics.TouchBlocker;
import app.binding.ModeSelectBinding;
import app.download.RadioBinder;
import app.connectivity.WebViewTouchListener;
import app.model.LanguageItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;

// Shared click handler for dialogs; "type" selects which handler runs.
public final class DialogClickListener6 implements View.OnClickListener {
    /**
     * Selects how host, target and payload are cast. 0 expects HomeActivity, AlertDialog and
     * AlertDialog.Builder. 1 expects BottomSheetDialog, WhatsWebAccount4Activity and a Ref.ObjectRef
     * of ModeSelectBinding. Anything else expects a Ref.ObjectRef of LanguageItem, a LanguageAdapter
     * and its ViewHolder.
     */
    public final int type;

    /**
     * First collaborator, cast per type inside onClick; a runtime class that does not match the
     * type throws ClassCastException on the first click.
     */
    public final Object host;

    /**
     * Second collaborator, cast per type like host.
     */
    public final Object target;

    /**
     * Third collaborator; for types 1 and default it is a Ref.ObjectRef whose element is read at
     * click time, so a later change to the element is seen.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The casts run before the null checks, so a wrong class fails here and a null
                // fails at the checks below.
                HomeActivity homeActivity = (HomeActivity) this.host;
                AppCompatDialog alertDialog1 = (AlertDialog) this.target;
                AlertDialog.Builder builder = (AlertDialog.Builder) this.payload;
                String coinsText = HomeActivity.coinsText;
                // Each check throws if its argument is null, before any dialog is touched.
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog1");
                Intrinsics.checkNotNullParameter(builder, "$builder");
                // askedAgainBroadcast chooses between asking the system for the permission and
                // showing the app's own permission dialog.
                if (!homeActivity.askedAgainBroadcast) {
                    if (!homeActivity.askedBroadcast) {
                        homeActivity.requestAudioPermission(homeActivity.permission);
                    } else {
                        homeActivity.requestAudioPermission(homeActivity.permission);
                    }
                    // In this branch the first dialog is dismissed only after the permission
                    // request has been issued.
                    alertDialog1.dismiss();
                } else {
                    // The first dialog is closed before the replacement is built, so the two never
                    // show at once.
                    alertDialog1.dismiss();
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(homeActivity, R.style.TransparentDialogStyle);
                    LayoutInflater from = LayoutInflater.from(homeActivity);
                    Intrinsics.checkNotNullExpressionValue(from, "from(this)");
                    // Inflated with a null parent, so the layout's root attributes come only from
                    // the dialog that hosts it.
                    View view2 = from.inflate(R.layout.ask_permission_dialog, null);
                    Intrinsics.checkNotNullExpressionValue(view2, "factory2.inflate(R.layou\u2026_permission_dialog, null)");
                    builder2.setView(view2);
                    AlertDialog create = builder2.create();
                    // ViewUtils.findView receives the created dialog, view2 and the b_allow id,
                    // and its result is cast to the allow button.
                    AppCompatButton allowBtn = (AppCompatButton) ViewUtils.findView(create, "builder.create()", view2, R.id.b_allow,
                            "view2.findViewById(R.id.b_allow)");
                    View findViewById2 = view2.findViewById(R.id.cancel_icon);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "view2.findViewById(R.id.cancel_icon)");
                    ImageView cancelBtn = (ImageView) findViewById2;
                    // Touch listeners go on before show; click listeners are attached only after
                    // the show attempt below.
                    allowBtn.setOnTouchListener(new WebViewTouchListener(2));
                    cancelBtn.setOnTouchListener(new TouchBlocker());
                    // Any exception from showing the dialog or styling its window is ignored; the
                    // click listeners below are still attached either way.
                    try {
                        create.show();
                        Window window = create.getWindow();
                        if (window != null) {
                            // ColorDrawable(0) is fully transparent (alpha 0), so only the
                            // inflated layout's own background is visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception ignored) {
                    }
                    // Allow hands off to ActivityClickListener3 type 2 with the home activity;
                    // cancel uses AlertDismissListener type 0 on the new dialog.
                    allowBtn.setOnClickListener(new ActivityClickListener3(homeActivity, 2));
                    cancelBtn.setOnClickListener(new AlertDismissListener(create, 0));
                }
                return;
            case 1:
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) this.host;
                final WhatsWebAccount4Activity webAccount4Activity = (WhatsWebAccount4Activity) this.target;
                final Ref.ObjectRef binding3 = (Ref.ObjectRef) this.payload;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(webAccount4Activity, "this$0");
                Intrinsics.checkNotNullParameter(binding3, "$binding3");
                // The sheet is dismissed and the web view rebuilt before the preferences check, so
                // both happen even if the branch then throws.
                bottomSheetDialog.dismiss();
                webAccount4Activity.setupWebView();
                // A null mSharedPrefs means it was never assigned; the else branch throws an
                // uninitialized-property exception rather than failing later.
                SharedPreferences sharedPreferences = webAccount4Activity.mSharedPrefs;
                if (sharedPreferences != null) {
                    // INVISIBLE keeps the basic check's space, so the row layout does not shift.
                    sharedPreferences.edit().putInt("WebMode", 0).apply();
                    ((ModeSelectBinding) binding3.element).advancedCheck.setVisibility(View.VISIBLE);
                    ((ModeSelectBinding) binding3.element).basicCheck.setVisibility(View.INVISIBLE);
                    // Keeps the in-memory mode equal to the stored value. Example: WebMode 0 gives
                    // webMode 0, advancedCheck VISIBLE and basicCheck INVISIBLE.
                    webAccount4Activity.webMode = 0;
                    Toast.makeText(webAccount4Activity, webAccount4Activity.getString(R.string.advanced_web_mode_selected), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    // Never reached, because the call above always throws; it only ends the branch
                    // for Java's flow rules.
                    throw null;
                }
            default:
                // The element of currentItem is the LanguageItem of the row that was tapped.
                Ref.ObjectRef currentItem = (Ref.ObjectRef) this.host;
                LanguageAdapter adapter = (LanguageAdapter) this.target;
                LanguageAdapter.LanguageViewHolder holder = (LanguageAdapter.LanguageViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                LanguageItem item = (LanguageItem) currentItem.element;
                // Tapping a row that is already checked does nothing, so re-selection triggers no
                // refresh.
                if (!item.checked) {
                    item.checked = true;
                    RadioBinder interfaceLang = adapter.interfaceLang;
                    RadioButton radioBtn = holder.radioButton;
                    Intrinsics.checkNotNullExpressionValue(radioBtn, "holder.radioButton");
                    // The adapter's RadioBinder is given the newly checked item and this row's
                    // button before the previous selection is cleared.
                    interfaceLang.bindRadioButton(item, radioBtn);
                    LanguageItem previous = LanguageAdapter.selectedLanguage;
                    // On the first selection there is no previous item, so no full refresh runs.
                    // Example: A is selected and B is tapped; B becomes checked, A.checked becomes
                    // false, every row is refreshed, and selectedLanguage becomes B.
                    if (previous != null) {
                        previous.checked = false;
                        adapter.notifyDataSetChanged();
                    }
                    // selectedLanguage is static, so the current choice is shared by every
                    // LanguageAdapter instance.
                    LanguageAdapter.selectedLanguage = (LanguageItem) currentItem.element;
                    // Checks this row's button directly, so the tapped row shows as checked
                    // whatever the refresh above does.
                    holder.radioButton.setChecked(true);
                }
                return;
        }
    }

    /**
     * Argument order is host, target, type, payload; type is third, unlike the field order.
     */
    public DialogClickListener6(Object host, Object target, int type, Object payload) {
        this.type = type;
        this.host = host;
        this.target = target;
        this.payload = payload;
    }
}
