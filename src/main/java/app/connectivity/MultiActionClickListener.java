/*
 * One click listener class serves two unrelated clicks, selected by kind, and casts its three
 * Object slots differently for each. Kind 0 expects a BottomSheetDialog, a
 * WhatsWebAccount1Activity and a Ref holding a ModeSelectBinding. Any other kind expects a
 * DocumentAdapter, a File and that row's DocumentViewHolder. A mismatched pairing is not caught at
 * construction; it fails with ClassCastException when clicked.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import adapters.DocumentAdapter;
import app.binding.ModeSelectBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;

/**
 * Kind 0 selects the advanced web mode from the mode sheet; any other kind forwards a
 * document row's menu click to the adapter's listener.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;


    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) first;
                WhatsWebAccount1Activity whatsWebAccount1Activity = (WhatsWebAccount1Activity) second;
                Ref.ObjectRef adHolder = (Ref.ObjectRef) third;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
                Intrinsics.checkNotNullParameter(adHolder, "$binding3");
                // The sheet is dismissed and setupWebView runs before the preference is read. A
                // missing sharedPrefs therefore throws only after both have already happened.
                bottomSheetDialog.dismiss();
                whatsWebAccount1Activity.setupWebView();
                SharedPreferences sharedPreferences = whatsWebAccount1Activity.sharedPrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;

                }
                // Persists mode 0 under "WebMode" with apply(), which writes asynchronously; the
                // activity's webMode field is set separately below.
                sharedPreferences.edit().putInt("WebMode", 0).apply();
                ((ModeSelectBinding) adHolder.element).advancedCheck.setVisibility( View.VISIBLE);
                ((ModeSelectBinding) adHolder.element).basicCheck.setVisibility( View.INVISIBLE);
                whatsWebAccount1Activity.webMode = 0;
                Toast.makeText(whatsWebAccount1Activity, whatsWebAccount1Activity.getString(R.string.advanced_web_mode_selected), Toast.LENGTH_LONG).show();
                return;
            default:
                DocumentAdapter adapter1 = (DocumentAdapter) first;
                File currentItem = (File) second;
                DocumentAdapter.DocumentViewHolder holder = (DocumentAdapter.DocumentViewHolder) third;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Forwards the file and the row's menuButton view to the adapter's
                // documentInterface; nothing else is done for this kind.
                adapter1.documentInterface.onDocumentMenuClick(currentItem, holder.menuButton);
                return;
        }

    }


    /**
     * The int selector is the third parameter, placed between the values stored as second and
     * third.
     */
    public MultiActionClickListener(Object s, Object o,int n, Object o2) {
            super();
            this.kind = n;
            this.first = s;
            this.second = o;
            this.third =o2;

    }
}
