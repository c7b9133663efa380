/*
 * Click handler that closes an AlertDialog. The kind value selects one of two branches, but both
 * branches, 0 and every other value, just dismiss the same held dialog.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;


import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener2 implements View.OnClickListener {
   public final int kind;
   public final AlertDialog dialog;

   public DismissDialogClickListener2(AlertDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
      case 0:
         AppCompatDialog mediaDialog = this.dialog;
         // The dialog is null-checked at click time, so a listener built with a null dialog throws
         // on the first tap.
         Intrinsics.checkNotNullParameter(mediaDialog, "$alertDialog1");
         mediaDialog.dismiss();
         return;
      default:
         AppCompatDialog webDialog = this.dialog;
         Intrinsics.checkNotNullParameter(webDialog, "$alertDialog1");
         webDialog.dismiss();
      }
   }
}
