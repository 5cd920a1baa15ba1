package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: the interface through which the runtime keeps objects
 * reachable from a Java peer.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
