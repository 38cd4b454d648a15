// Stand-in for the .NET runtime's Java side: the interface that marks a Java wrapper of a managed
// object, whose references the runtime's garbage collector keeps.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
