// Stand-in for the maker's ad library: background work, then its completion.
package admob.libs.myinterface;

public interface IDoBackGround {
	void onDoBackGround(boolean isCancelled);

	void onComplelted();
}
