// Stand-in for the maker's ad library: delayed main-thread work.
package admob.libs.myinterface;

public interface IHandlerDelay {
	void doWork();
}
