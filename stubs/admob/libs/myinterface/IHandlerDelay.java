// Stand-in for the maker's ad library: work run on the main thread after a delay by MyLibUtil.handlerDelay.
package admob.libs.myinterface;

public interface IHandlerDelay {
	void doWork();
}
