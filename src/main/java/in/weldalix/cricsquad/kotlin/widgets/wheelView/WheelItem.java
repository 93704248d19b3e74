package in.weldalix.cricsquad.kotlin.widgets.wheelView;

import in.weldalix.cricsquad.kotlin.models.IconInfo;

/**
 * One wedge of the ticket wheel: the run value shown on the inner and on the outer ring (e.g.
 * "4"), each with its icon info once it has been hit (null while still open, so the wheel draws
 * the value's text image instead of its icon).
 */
public class WheelItem {

	private final String innerValue;
	private final IconInfo innerIconInfo;
	private final String outerValue;
	private final IconInfo outerIconInfo;

	public WheelItem(String innerValue, IconInfo innerIconInfo, String outerValue, IconInfo outerIconInfo) {
		this.innerValue = innerValue;
		this.innerIconInfo = innerIconInfo;
		this.outerValue = outerValue;
		this.outerIconInfo = outerIconInfo;
	}

	public String getInnerValue() {
		return innerValue;
	}

	public IconInfo getInnerIconInfo() {
		return innerIconInfo;
	}

	public String getOuterValue() {
		return outerValue;
	}

	public IconInfo getOuterIconInfo() {
		return outerIconInfo;
	}
}
