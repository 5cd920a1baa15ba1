package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: keeps each peer class's managed type and method table,
 * and binds the peers' n_ methods (through the Robolectric shadows beside it) to the managed
 * handlers that the managed side plugs in.
 */
public class Runtime
{
	/** A managed handler: answers a forwarded call from the peer and its arguments. */
	public interface Handler
	{
		java.lang.Object call (java.lang.Object peer, java.lang.Object[] args);
	}

	static final java.util.Map<java.lang.Class, java.lang.String> types = new java.util.HashMap<> ();
	static final java.util.Map<java.lang.Class, java.util.List<java.lang.String>> tables = new java.util.HashMap<> ();
	static final java.util.Map<java.lang.String, Handler> handlers = new java.util.HashMap<> ();

	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		types.put (nativeClass, managedType);
		tables.put (nativeClass, methods.isEmpty () ? java.util.List.of () : java.util.List.of (methods.split ("\n")));
	}

	public static java.lang.String managedType (java.lang.Class nativeClass)
	{
		return types.get (nativeClass);
	}

	/** The lines of the class's table: "n_name:signature:handler", with an optional invoker field. */
	public static java.util.List<java.lang.String> methods (java.lang.Class nativeClass)
	{
		return tables.get (nativeClass);
	}

	/** Plugs in the managed handler of a managed type for one of its peer's n_ methods. */
	public static void plug (java.lang.String managedType, java.lang.String method, Handler handler)
	{
		handlers.put (managedType + "/" + method, handler);
	}

	/** Runs the n_ method of the class, as declared in its table, on the peer. */
	public static java.lang.Object invoke (java.lang.Class nativeClass, java.lang.Object peer, java.lang.String method, java.lang.Object... args)
	{
		java.util.List<java.lang.String> table = tables.getOrDefault (nativeClass, java.util.List.of ());
		if (table.stream ().noneMatch (line -> line.startsWith (method + ":")))
			throw new java.lang.UnsatisfiedLinkError (nativeClass.getName () + "." + method + " is not in the registered table");
		Handler handler = handlers.get (types.get (nativeClass) + "/" + method);
		if (handler == null)
			throw new java.lang.IllegalStateException ("No managed handler for " + types.get (nativeClass) + " " + method);
		return handler.call (peer, args);
	}
}
