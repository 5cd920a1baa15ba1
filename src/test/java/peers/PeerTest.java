/*
 * Checks what every peer class does towards the runtime. Its static block must register its
 * managed type and method table, and each constructor must activate its managed peer once with the
 * declared parameter types and the given arguments. monodroidAddReference must keep an object
 * reachable until monodroidClearReferences. peers builds one instance of each peer type, with the
 * holders made through RecyclerViewTest.HOLDERS.
 */
package peers;

import static org.junit.Assert.*;

/** Registration, activation and references, as the runtime meets every peer. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeerTest
{
	static java.util.List<mono.android.IGCUserPeer> peers ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		bravavo.SwipableStackLayout layout = new bravavo.SwipableStackLayout (context);
		java.util.List<mono.android.IGCUserPeer> peers = new java.util.ArrayList<> (java.util.List.of (layout, new bravavo.ViewDragHelperCallBack (layout),
			new midevio.SimpleRecyclerViewScrollListener (), new midevio.TabLayoutConfigurationStrategy (), new sydevo.SimpleSpacingRecyclerViewDecorator (24, 8)));
		for (java.util.function.Function<android.view.View, androidx.recyclerview.widget.RecyclerView.ViewHolder> holder : RecyclerViewTest.HOLDERS)
			peers.add ((mono.android.IGCUserPeer) holder.apply (new android.view.View (context)));
		return peers;
	}

	@org.junit.Test
	public void eachPeerClassRegistersItsManagedTypeAndTable () throws Exception
	{
		for (mono.android.IGCUserPeer peer : peers ())
			for (Class<?> type = peer.getClass (); mono.android.IGCUserPeer.class.isAssignableFrom (type); type = type.getSuperclass ()) {
				String methods = (String) type.getField ("__md_methods").get (null);
				// The table kept by Runtime must equal __md_methods split on newlines, with an
				// empty string giving an empty list.
				assertEquals (methods.isEmpty () ? java.util.List.of () : java.util.List.of (methods.split ("\n")), mono.android.Runtime.methods (type));
				// Managed names read Namespace.SimpleName, Assembly, so the Java simple name must
				// appear between a dot and the comma; on failure the message shows the managed
				// name.
				assertTrue (mono.android.Runtime.managedType (type), mono.android.Runtime.managedType (type).contains ("." + type.getSimpleName () + ", "));
			}
	}

	@org.junit.Test
	public void eachConstructorActivatesOnceWithItsTypesAndArguments ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		bravavo.SwipableStackLayout layout = new bravavo.SwipableStackLayout (context);
		assertActivated (layout, "ISM.Common.Droid.Widgets.SwipableStackLayout, ISM.Common.Droid", java.util.List.of ("Android.Content.Context, Mono.Android"), context);
		assertActivated (new bravavo.ViewDragHelperCallBack (layout), "ISM.Common.Droid.Widgets.ViewDragHelperCallBack, ISM.Common.Droid", java.util.List.of ("ISM.Common.Droid.Widgets.SwipableStackLayout, ISM.Common.Droid"), layout);
		assertActivated (new sydevo.SimpleSpacingRecyclerViewDecorator (24, 8), "ISM.Common.Droid.Decorators.SimpleSpacingRecyclerViewDecorator, ISM.Common.Droid", java.util.List.of ("System.Int32, mscorlib", "System.Int32, mscorlib"), 24, 8);
		// The no-argument constructor activates with an empty signature and no arguments.
		assertActivated (new sydevo.SimpleSpacingRecyclerViewDecorator (), "ISM.Common.Droid.Decorators.SimpleSpacingRecyclerViewDecorator, ISM.Common.Droid", java.util.List.of ());
		// A Java subclass is activated by its own constructor, never by the peer's.
		assertEquals (0, mono.android.TypeManager.activations (new midevio.SimpleRecyclerViewScrollListener () { }).size ());
	}

	static void assertActivated (Object peer, String type, java.util.List<String> parameterTypes, Object... args)
	{
		java.util.List<mono.android.TypeManager.Activation> activations = mono.android.TypeManager.activations (peer);
		assertEquals (1, activations.size ());
		assertEquals (type, activations.get (0).type);
		assertEquals (parameterTypes, activations.get (0).parameterTypes);
		assertEquals (java.util.Arrays.asList (args), activations.get (0).args);
	}

	@org.junit.Test
	public void aReferenceAddedStaysReachableUntilCleared ()
	{
		// This list keeps every peer, and with it each refList, alive across both collections.
		java.util.List<mono.android.IGCUserPeer> peers = peers ();
		java.util.List<java.lang.ref.WeakReference<Object>> held = new java.util.ArrayList<> ();
		for (mono.android.IGCUserPeer peer : peers) {
			// Clearing a peer that never held a reference is harmless.
			peer.monodroidClearReferences ();
			Object reference = new Object ();
			held.add (new java.lang.ref.WeakReference<> (reference));
			peer.monodroidAddReference (reference);
		}
		// While the peers still hold them, the weakly referenced objects must survive a
		// collection; after the clear only weak references remain, so the second collection clears
		// them.
		System.gc ();
		for (java.lang.ref.WeakReference<Object> reference : held)
			assertNotNull (reference.get ());
		for (mono.android.IGCUserPeer peer : peers)
			peer.monodroidClearReferences ();
		System.gc ();
		for (java.lang.ref.WeakReference<Object> reference : held)
			assertNull (reference.get ());
	}
}
