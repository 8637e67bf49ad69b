// Stand-in for the maker's ad library: work run off the main thread by MyLibUtil.doBackGround, then its completion on it.
package admob.libs.myinterface;

public interface IDoBackGround {
	void onDoBackGround(boolean isCancelled);

	void onComplelted();
}
