// Stand-in for the ad service's banner sizes: only the one size the screens ask for.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
