/*
 * Shared click handler whose type code picks one of four activity-specific actions, with payload
 * carrying the extra object each action needs. Type 0 logs an analytics event and sends generated
 * filler text in EmptyMessageActivity. Type 1 takes a screenshot in WhatsWebAccount1Activity and
 * closes a bottom sheet; type 2 opens a mode-choice bottom sheet in WhatsWebActivity; any other
 * type confirms a dialog in StatusSaverActivity. Activity and payload are cast by type, so each
 * constructor call must pair the type with the matching activity class and payload class, or the
 * click throws ClassCastException.
 */
package app.click;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

import app.analytics.LanguageUtils;
import app.binding.ModeSelectBinding;
import app.connectivity.WebModeClickListener;
import app.connectivity.WebModeSelectClickListener;
import app.util.EnumNames;
import app.util.MediaExtractorFactory;
import app.util.WindowBackground;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;
    /**
     * Class depends on type: a Ref.ObjectRef holding a String for 0, a BottomSheetDialog for 1 and
     * 2, an AlertDialog otherwise.
     */
    public final Object payload;

    public MultiClickListener(AppCompatActivity activity, Object payload, int type) {
        this.type = type;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                EmptyMessageActivity activity = (EmptyMessageActivity) this.activity;
                // The Ref is shared, so the string it holds grows across the flag blocks below;
                // EmptyMessageActivity.sendMessage empties it again for the next click.
                Ref.ObjectRef spaces = (Ref.ObjectRef) payload;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(spaces, "$spaces");

                // The instance is stored in the static LanguageUtils.analytics field and read
                // back; checkNotNull throws if that read gives null.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = EnumNames.createBundle("empty_message_activity", "empty_message_sent");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("empty_message_activity", bundle);
                // each pass appends invisible direction marks followed by a space
                if (activity.isFiftySpaces) {
                    int i2 = 0;
                    while (i2 < 50) {
                        // Each pass hands appendPair a new builder, the current text and the unit,
                        // and stores the result back in the shared Ref.
                        spaces.element = MediaExtractorFactory.appendPair(new StringBuilder(), (String) spaces.element, "\u200f\u200f\u200e ");
                        i2++;
                    }
                    activity.sendMessage((String) spaces.element);
                }
                if (activity.isFiveSpaces) {
                    int i3 = 0;
                    while (i3 < 5) {
                        spaces.element = MediaExtractorFactory.appendPair(new StringBuilder(), (String) spaces.element, "\u200f\u200f\u200e ");
                        i3++;
                    }
                    activity.sendMessage((String) spaces.element);
                }
                if (activity.isTenSpaces) {
                    int i4 = 0;
                    while (i4 < 10) {
                        spaces.element = MediaExtractorFactory.appendPair(new StringBuilder(), (String) spaces.element, "\u200f\u200f\u200e ");
                        i4++;
                    }
                    activity.sendMessage((String) spaces.element);
                }
                if (activity.isTwentySpaces) {
                    int i5 = 0;
                    while (i5 < 20) {
                        spaces.element = MediaExtractorFactory.appendPair(new StringBuilder(), (String) spaces.element, "\u200f\u200f\u200e ");
                        i5++;
                    }
                    activity.sendMessage((String) spaces.element);
                }
                if (activity.isHundredSpaces) {
                    int i6 = 0;
                    while (i6 < 100) {
                        spaces.element = MediaExtractorFactory.appendPair(new StringBuilder(), (String) spaces.element, "\u200f\u200f\u200e ");
                        i6++;
                    }
                    activity.sendMessage((String) spaces.element);
                    return;
                }
                return;
            }

            // Screenshot is taken before the sheet is dismissed.
            case 1: {
                WhatsWebAccount1Activity activity1 = (WhatsWebAccount1Activity) this.activity;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) payload;

                Intrinsics.checkNotNullParameter(activity1, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                activity1.captureScreenshot();
                bottomSheetDialog.dismiss();
                break;
            }

            case 2: {
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) this.activity;
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) payload;

                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");

                // Unless AppClass.debugMode is set, only a toast appears and the first sheet stays
                // open.
                if (!AppClass.debugMode) {
                    Toast.makeText(whatsWebActivity, whatsWebActivity.getString(R.string.this_feature_is_not_availble_as_of_now), Toast.LENGTH_LONG).show();
                    return;
                }

                // The first sheet closes before the mode sheet is built, so only one sheet is
                // showing at a time.
                bottomSheetDialog2.dismiss();
                final BottomSheetDialog bottomSheetDialog3 = new BottomSheetDialog(whatsWebActivity);

                View modesView = whatsWebActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_web_modes, null);

                // The binding sits in a Ref so both card listeners below receive the same holder.
                Ref.ObjectRef holder = new Ref.ObjectRef<ModeSelectBinding>();
                holder.element = ModeSelectBinding.bind(modesView);

                bottomSheetDialog3.setContentView(modesView);
                bottomSheetDialog3.show();
                // getWindow can return null, so the background is set only when a window exists.
                Window window = bottomSheetDialog3.getWindow();
                if (window != null) {
                    WindowBackground.setWindowColor(0, window);
                }

                // webMode 0 hides basicCheck; any other value hides advancedCheck.
                if (whatsWebActivity.webMode == 0) {
                    ((ModeSelectBinding) holder.element).basicCheck.setVisibility(View.INVISIBLE);
                } else {
                    ((ModeSelectBinding) holder.element).advancedCheck.setVisibility(View.INVISIBLE);
                }

                ((ModeSelectBinding) holder.element).advancedCard.setOnClickListener(new WebModeClickListener(bottomSheetDialog3, whatsWebActivity, holder, 2));

                ((ModeSelectBinding) holder.element).basicCard.setOnClickListener(new WebModeSelectClickListener(bottomSheetDialog3, whatsWebActivity, holder, 1));
                // The two cards get separate listener classes with codes 2 and 1, sharing the
                // sheet, activity and binding holder; this click does not wait for a choice.
                break;
            }

            default: {
                StatusSaverActivity saverActivity = (StatusSaverActivity) this.activity;
                AlertDialog dialog = (AlertDialog) payload;

                Intrinsics.checkNotNullParameter(saverActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog1");
                // onDialogConfirmed runs while the dialog is still showing; dismiss follows.
                saverActivity.onDialogConfirmed();
                dialog.dismiss();
                break;
            }
        }
    }
}
