package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: keeps, for each Java peer, the managed peer that its
 * constructor activated, so the managed side and a caller can tell what it was made with.
 */
public class TypeManager
{
	public static class Activation
	{
		public final java.lang.String type;
		public final java.util.List<java.lang.String> parameterTypes;
		public final java.util.List<java.lang.Object> args;

		Activation (java.lang.String type, java.lang.String signature, java.lang.Object[] args)
		{
			this.type = type;
			this.parameterTypes = signature.isEmpty () ? java.util.List.of () : java.util.List.of (signature.split (":"));
			this.args = java.util.Arrays.asList (args);
		}
	}

	static final java.util.Map<java.lang.Object, java.util.List<Activation>> activations = new java.util.WeakHashMap<> ();

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		activations.computeIfAbsent (instance, key -> new java.util.ArrayList<> ()).add (new Activation (typeName, signature, args));
	}

	/** Each activation of the instance, in order; a peer is activated once. */
	public static java.util.List<Activation> activations (java.lang.Object instance)
	{
		return activations.getOrDefault (instance, java.util.List.of ());
	}
}
