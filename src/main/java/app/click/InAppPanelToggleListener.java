package app.click;

import kotlin.jvm.internal.Intrinsics;

import com.ralledor.webclone.chat.R;

// Expands or collapses a section of the purchase screen; mode 0 is the ninth section, any other mode the seventh.
public final class InAppPanelToggleListener implements android.view.View.OnClickListener
{
	public final int mode;
	public final com.ralledor.webclone.chat.ui.activities.InApp2Activity activity;
	
	public InAppPanelToggleListener(com.ralledor.webclone.chat.ui.activities.InApp2Activity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(android.view.View view)
	{
		// Mode 0 toggles ninthPara, tracked by planFlagL; any other mode toggles seventhAnswer,
		// tracked by planFlagJ.
		switch (mode)
		{
			case 0:
				com.ralledor.webclone.chat.ui.activities.InApp2Activity activity = this.activity;
				String sourceScreen = com.ralledor.webclone.chat.ui.activities.InApp2Activity.sourceScreen;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				
				android.widget.PopupWindow popupWindow;
				// Any open popup is closed on every click, before either branch runs.
				if ((popupWindow = activity.morePopup) != null) popupWindow.dismiss();
				
				// planFlagL must mirror ninthPara's visibility. It flips only after the view and
				// icon change, so a throw on a null binding leaves the flag as it was.
				if (!activity.planFlagL)
				{
					app.binding.InAppPurchaseBinding binding = activity.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					android.view.View ninthPara = binding.ninthPara;
					ninthPara.setVisibility(android.view.View.VISIBLE);
					android.widget.ImageView dropNinth = binding.dropNinth;
					dropNinth.setImageResource(R.drawable.close_up);
					activity.planFlagL = true;
				}
				else
				{
					app.binding.InAppPurchaseBinding binding = activity.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// 8 is the value of View.GONE.
					binding.ninthPara.setVisibility(8);
					binding.dropNinth.setImageResource(R.drawable.drop_down);
					activity.planFlagL = false;
				}
				break;
			default:
				com.ralledor.webclone.chat.ui.activities.InApp2Activity activity1 = this.activity;
				String sourceScreen2 = com.ralledor.webclone.chat.ui.activities.InApp2Activity.sourceScreen;
				Intrinsics.checkNotNullParameter(activity1, "this$0");
				
				android.widget.PopupWindow popupWindow1;
				if ((popupWindow1 = activity1.morePopup) != null) popupWindow1.dismiss();
				// planFlagJ mirrors seventhAnswer's visibility in the same way and flips only
				// after the views change.
				if (!activity1.planFlagJ)
				{
					app.binding.InAppPurchaseBinding binding = activity1.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					android.view.View seventhAnswer = binding.seventhAnswer;
					seventhAnswer.setVisibility(android.view.View.VISIBLE);
					android.widget.ImageView dropSeventh = binding.dropSeventh;
					dropSeventh.setImageResource(R.drawable.close_up);
					activity1.planFlagJ = true;
				}
				else
				{
					app.binding.InAppPurchaseBinding binding = activity1.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					android.view.View seventhAnswer2 = binding.seventhAnswer;
					seventhAnswer2.setVisibility(android.view.View.GONE);
					android.widget.ImageView dropSeventh2 = binding.dropSeventh;
					dropSeventh2.setImageResource(R.drawable.drop_down);
					activity1.planFlagJ = false;
				}
				break;
		}
	}
}
