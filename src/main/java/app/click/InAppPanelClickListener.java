package app.click;

import kotlin.jvm.internal.Intrinsics;

import com.ralledor.webclone.chat.R;

// Mode 0 expands or collapses the fourteenth section of the purchase screen; any other mode only closes the popup.
public final class InAppPanelClickListener implements android.view.View.OnClickListener
{
	public final int mode;
	public final com.ralledor.webclone.chat.ui.activities.InApp2Activity activity;
	
	public InAppPanelClickListener(com.ralledor.webclone.chat.ui.activities.InApp2Activity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(android.view.View view)
	{
		// Mode 0 toggles the fourteenth section, tracked by fourteenthExpanded. Any other mode closes
		// the popup and changes no section or flag.
		switch (mode)
		{
			case 0:
				com.ralledor.webclone.chat.ui.activities.InApp2Activity inAppActivity;
				inAppActivity = this.activity;
				
				String sourceScreen = com.ralledor.webclone.chat.ui.activities.InApp2Activity.sourceScreen;
				Intrinsics.checkNotNullParameter(inAppActivity, "this$0");
				
				android.widget.PopupWindow popupWindow = inAppActivity.morePopup;
				// The popup is dismissed on every click, before the section toggles.
				if (popupWindow != null) popupWindow.dismiss();
				
				// fourteenthExpanded must mirror fourteenPara's visibility. It flips only after the
				// views change, so a throw on a null binding leaves it unchanged.
				if (!inAppActivity.fourteenthExpanded)
				{
					app.binding.InAppPurchaseBinding binding;
					android.view.View fourteenPara;
					binding = inAppActivity.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					fourteenPara = binding.fourteenPara;
					fourteenPara.setVisibility(android.view.View.VISIBLE);
					android.widget.ImageView dropFourteen = binding.dropFourteen;
					dropFourteen.setImageResource(R.drawable.close_up);
					inAppActivity.fourteenthExpanded = true;
				}
				else
				{
					app.binding.InAppPurchaseBinding binding;
					android.view.View fourteenPara;
					binding = inAppActivity.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					fourteenPara = binding.fourteenPara;
					fourteenPara.setVisibility(android.view.View.GONE);
					android.widget.ImageView dropFourteen = binding.dropFourteen;
					dropFourteen.setImageResource(R.drawable.drop_down);
					inAppActivity.fourteenthExpanded = false;
				}
				break;
			default:
				// No section view or flag is touched in this mode.
				inAppActivity = this.activity;
				
				String sourceScreen2 = com.ralledor.webclone.chat.ui.activities.InApp2Activity.sourceScreen;
				Intrinsics.checkNotNullParameter(inAppActivity, "this$0");
				
				android.widget.PopupWindow popupWindow1 = inAppActivity.morePopup;
				if (popupWindow1 != null) popupWindow1.dismiss();
				
				android.widget.PopupWindow popupWindow2 = inAppActivity.morePopup;
				if (popupWindow2 != null) popupWindow2.dismiss();
				break;
		}
	}
}
