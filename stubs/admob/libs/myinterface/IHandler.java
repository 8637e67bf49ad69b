// Stand-in for the maker's ad library: work run on the main thread by MyLibUtil.handlerDoWork.
package admob.libs.myinterface;

public interface IHandler {
	void doWork();
}
