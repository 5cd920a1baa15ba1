/*
 * Supplies TabLayoutMediator with a tab configuration strategy that is implemented in managed .NET
 * code. When the mediator builds its tabs, it calls onConfigureTab with each tab and that tab's
 * position, and the call is passed through unchanged.
 */
package midevio;

public class TabLayoutConfigurationStrategy
	implements
		mono.android.IGCUserPeer,
		com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConfigureTab:(Lcom/google/android/material/tabs/TabLayout$Tab;I)V:GetOnConfigureTab_Lcom_google_android_material_tabs_TabLayout_Tab_IHandler:Google.Android.Material.Tabs.TabLayoutMediator/ITabConfigurationStrategyInvoker, Xamarin.Google.Android.Material\n" +
			"";
		mono.android.Runtime.register ("ISM.Common.Droid.Utils.TabLayoutConfigurationStrategy, ISM.Common.Droid", TabLayoutConfigurationStrategy.class, __md_methods);
	}


	public TabLayoutConfigurationStrategy ()
	{
		// super() is Object's constructor here, because the class extends nothing and only
		// implements interfaces.
		super ();
		if (getClass () == TabLayoutConfigurationStrategy.class) {
			mono.android.TypeManager.Activate ("ISM.Common.Droid.Utils.TabLayoutConfigurationStrategy, ISM.Common.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onConfigureTab (com.google.android.material.tabs.TabLayout.Tab tab, int position)
	{
		n_onConfigureTab (tab, position);
	}

	/**
	 * The tab and position reach the managed side as given; no range check is made on position.
	 */
	private native void n_onConfigureTab (com.google.android.material.tabs.TabLayout.Tab p0, int p1);

	@Override
	@SuppressWarnings("unused")
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	@SuppressWarnings("unused")
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
