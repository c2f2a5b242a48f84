/*
 * Declares twelve callbacks that an implementing class must all provide. The interface holds no
 * state and fixes no order of calls.
 */
package unnamed;

public interface ViewCallbacks {
	public void onLayout(int x, int y);
	public void onStart();
	public void onFinish();
	public boolean isActive();
	
	public void onStop();
	public void onPause();
	public void onResume();
	public void onSelect(int i);
	public void onReset();
	public void onScroll(int steps);
	public void onProgress(int i);
	public void onModeChange(int mode);
}
