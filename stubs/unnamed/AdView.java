package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for the ad service's banner view: it keeps what it is given, shows nothing and loads nothing. */
public class AdView extends View {

	private AdSize adSize;
	private String adUnitId;
	private AdRequest request;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	/** Keeps the request; no network is used. */
	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public AdRequest getRequest() {
		return request;
	}
}
