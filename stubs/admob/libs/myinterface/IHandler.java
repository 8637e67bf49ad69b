// Stand-in for the maker's ad library: main-thread work.
package admob.libs.myinterface;

public interface IHandler {
	void doWork();
}
