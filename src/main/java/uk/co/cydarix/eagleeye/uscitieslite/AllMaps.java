/*
 * Shows a web map page for one city picked by its position in a list, and offers a menu of
 * navigation actions around it. onCreate reads the integer position sent by the launching intent
 * and runs it through a fixed table of 194 cases to get a map page URL and a city number. It then
 * configures the WebView from the layout and loads that URL. Both values are kept in fields
 * because later menu actions reuse them: refresh reloads mapURL and the wiki action forwards city
 * to WikiAll. The home, about, options and list items each start another activity with a plain
 * explicit intent, leaving this screen on the back stack.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;

public class AllMaps extends Activity {
	
	//declare globals 
	private String mapURL;
    /**
     * mapURL and city are always assigned together by the position table in onCreate, then read
     * again by RefreshA and GoWiki. If the position matches no case, mapURL stays null and city
     * keeps the int default of 0 for the life of the activity.
     */
    private int city;
	/**
	 * Zero-based index read from the "position" extra. Only values 0 to 193 select an entry, and
	 * Bundle.getInt returns 0 when the key is absent, which quietly selects the first entry.
	 */
	private int listpos;
	/**
	 * Looked up once in onCreate after the layout is set, and reused by RefreshA so the same view
	 * instance reloads the page.
	 */
	private WebView webView;

	/**
	 * The order of steps here matters. The no-title feature must be requested before
	 * setContentView or Android rejects it, and findViewById can only find the webview after the
	 * layout is inflated. The client and the JavaScript setting are applied before loadUrl so the
	 * very first page load already uses them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base Activity setup runs first, before any window feature or content view is touched.
		super.onCreate(savedInstanceState);
		
		//hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//inflate the view
		setContentView(R.layout.labweblo);
		
		//get position of selected list item passed in from previous activity
		listpos = getIntent().getExtras().getInt("position");
		
		//pick the map page and city id for the selected position
		if (listpos==0)
		{
			// Position 0 is also what getInt yields when the extra is missing. Every branch sets
			// both fields, and in each entry the number in the page name equals city, e.g.
			// map328lab.htm with city 328, so the two must be edited together.
			mapURL="http://www.citymaps.example/maps/us/map328lab.htm";
			city=328;
		}
		// The tests are separate ifs rather than an else-if chain, so all 194 comparisons run on
		// every launch. Because no position value appears twice, at most one branch assigns the
		// fields and the order of the tests does not change the result.
		if (listpos==1)
		{
			mapURL="http://www.citymaps.example/maps/us/map229lab.htm";
			city=229;
		}
		if (listpos==2)
		{
			// Page names pad the city number to three digits. Position 2 gives map018lab.htm and
			// city 18, so building the URL from city would need the same zero padding rather than
			// a plain concatenation.
			mapURL="http://www.citymaps.example/maps/us/map018lab.htm";
			city=18;
		}
		if (listpos==3)
		{
			mapURL="http://www.citymaps.example/maps/us/map158lab.htm";
			city=158;
		}
		if (listpos==4)
		{
			mapURL="http://www.citymaps.example/maps/us/map028lab.htm";
			city=28;
		}
		if (listpos==5)
		{
			mapURL="http://www.citymaps.example/maps/us/map032lab.htm";
			city=32;
		}
		if (listpos==6)
		{
			mapURL="http://www.citymaps.example/maps/us/map175lab.htm";
			city=175;
		}
		if (listpos==7)
		{
			mapURL="http://www.citymaps.example/maps/us/map130lab.htm";
			city=130;
		}
		if (listpos==8)
		{
			mapURL="http://www.citymaps.example/maps/us/map151lab.htm";
			city=151;
		}
		if (listpos==9)
		{
			mapURL="http://www.citymaps.example/maps/us/map126lab.htm";
			city=126;
		}
		if (listpos==10)
		{
			mapURL="http://www.citymaps.example/maps/us/map155lab.htm";
			city=155;
		}
		if (listpos==11)
		{
			mapURL="http://www.citymaps.example/maps/us/map226lab.htm";
			city=226;
		}
		if (listpos==12)
		{
			mapURL="http://www.citymaps.example/maps/us/map029lab.htm";
			city=29;
		}
		if (listpos==13)
		{
			mapURL="http://www.citymaps.example/maps/us/map329lab.htm";
			city=329;
		}
		if (listpos==14)
		{
			mapURL="http://www.citymaps.example/maps/us/map114lab.htm";
			city=114;
		}
		if (listpos==15)
		{
			mapURL="http://www.citymaps.example/maps/us/map026lab.htm";
			city=26;
		}
		if (listpos==16)
		{
			mapURL="http://www.citymaps.example/maps/us/map119lab.htm";
			city=119;
		}
		if (listpos==17)
		{
			mapURL="http://www.citymaps.example/maps/us/map144lab.htm";
			city=144;
		}
		if (listpos==18)
		{
			mapURL="http://www.citymaps.example/maps/us/map150lab.htm";
			city=150;
		}
		if (listpos==19)
		{
			mapURL="http://www.citymaps.example/maps/us/map341lab.htm";
			city=341;
		}
		if (listpos==20)
		{
			// Entries are keyed by list position and are not sorted by city number. Inserting a
			// city therefore means renumbering every later position while keeping each URL paired
			// with its own city value.
			mapURL="http://www.citymaps.example/maps/us/map046lab.htm";
			city=46;
		}
		if (listpos==21)
		{
			mapURL="http://www.citymaps.example/maps/us/map212lab.htm";
			city=212;
		}
		if (listpos==22)
		{
			mapURL="http://www.citymaps.example/maps/us/map224lab.htm";
			city=224;
		}
		if (listpos==23)
		{
			mapURL="http://www.citymaps.example/maps/us/map165lab.htm";
			city=165;
		}
		if (listpos==24)
		{
			mapURL="http://www.citymaps.example/maps/us/map215lab.htm";
			city=215;
		}
		if (listpos==25)
		{
			mapURL="http://www.citymaps.example/maps/us/map171lab.htm";
			city=171;
		}
		if (listpos==26)
		{
			mapURL="http://www.citymaps.example/maps/us/map077lab.htm";
			city=77;
		}
		if (listpos==27)
		{
			mapURL="http://www.citymaps.example/maps/us/map036lab.htm";
			city=36;
		}
		if (listpos==28)
		{
			mapURL="http://www.citymaps.example/maps/us/map177lab.htm";
			city=177;
		}
		if (listpos==29)
		{
			mapURL="http://www.citymaps.example/maps/us/map116lab.htm";
			city=116;
		}
		if (listpos==30)
		{
			mapURL="http://www.citymaps.example/maps/us/map167lab.htm";
			city=167;
		}
		if (listpos==31)
		{
			mapURL="http://www.citymaps.example/maps/us/map148lab.htm";
			city=148;
		}
		if (listpos==32)
		{
			mapURL="http://www.citymaps.example/maps/us/map080lab.htm";
			city=80;
		}
		if (listpos==33)
		{
			mapURL="http://www.citymaps.example/maps/us/map310lab.htm";
			city=310;
		}
		if (listpos==34)
		{
			mapURL="http://www.citymaps.example/maps/us/map035lab.htm";
			city=35;
		}
		if (listpos==35)
		{
			mapURL="http://www.citymaps.example/maps/us/map321lab.htm";
			city=321;
		}
		if (listpos==36)
		{
			mapURL="http://www.citymaps.example/maps/us/map317lab.htm";
			city=317;
		}
		if (listpos==37)
		{
			mapURL="http://www.citymaps.example/maps/us/map024lab.htm";
			city=24;
		}
		if (listpos==38)
		{
			mapURL="http://www.citymaps.example/maps/us/map176lab.htm";
			city=176;
		}
		if (listpos==39)
		{
			mapURL="http://www.citymaps.example/maps/us/map159lab.htm";
			city=159;
		}
		if (listpos==40)
		{
			mapURL="http://www.citymaps.example/maps/us/map312lab.htm";
			city=312;
		}
		if (listpos==41)
		{
			mapURL="http://www.citymaps.example/maps/us/map227lab.htm";
			city=227;
		}
		if (listpos==42)
		{
			mapURL="http://www.citymaps.example/maps/us/map069lab.htm";
			city=69;
		}
		if (listpos==43)
		{
			mapURL="http://www.citymaps.example/maps/us/map134lab.htm";
			city=134;
		}
		if (listpos==44)
		{
			mapURL="http://www.citymaps.example/maps/us/map112lab.htm";
			city=112;
		}
		if (listpos==45)
		{
			mapURL="http://www.citymaps.example/maps/us/map016lab.htm";
			city=16;
		}
		if (listpos==46)
		{
			mapURL="http://www.citymaps.example/maps/us/map327lab.htm";
			city=327;
		}
		if (listpos==47)
		{
			mapURL="http://www.citymaps.example/maps/us/map313lab.htm";
			city=313;
		}
		if (listpos==48)
		{
			mapURL="http://www.citymaps.example/maps/us/map173lab.htm";
			city=173;
		}
		if (listpos==49)
		{
			mapURL="http://www.citymaps.example/maps/us/map145lab.htm";
			city=145;
		}
		if (listpos==50)
		{
			mapURL="http://www.citymaps.example/maps/us/map067lab.htm";
			city=67;
		}
		if (listpos==51)
		{
			mapURL="http://www.citymaps.example/maps/us/map117lab.htm";
			city=117;
		}
		if (listpos==52)
		{
			mapURL="http://www.citymaps.example/maps/us/map064lab.htm";
			city=64;
		}
		if (listpos==53)
		{
			mapURL="http://www.citymaps.example/maps/us/map153lab.htm";
			city=153;
		}
		if (listpos==54)
		{
			mapURL="http://www.citymaps.example/maps/us/map050lab.htm";
			city=50;
		}
		if (listpos==55)
		{
			mapURL="http://www.citymaps.example/maps/us/map074lab.htm";
			city=74;
		}
		if (listpos==56)
		{
			mapURL="http://www.citymaps.example/maps/us/map168lab.htm";
			city=168;
		}
		if (listpos==57)
		{
			mapURL="http://www.citymaps.example/maps/us/map325lab.htm";
			city=325;
		}
		if (listpos==58)
		{
			mapURL="http://www.citymaps.example/maps/us/map115lab.htm";
			city=115;
		}
		if (listpos==59)
		{
			mapURL="http://www.citymaps.example/maps/us/map174lab.htm";
			city=174;
		}
		if (listpos==60)
		{
			mapURL="http://www.citymaps.example/maps/us/map041lab.htm";
			city=41;
		}
		if (listpos==61)
		{
			mapURL="http://www.citymaps.example/maps/us/map020lab.htm";
			city=20;
		}
		if (listpos==62)
		{
			mapURL="http://www.citymaps.example/maps/us/map056lab.htm";
			city=56;
		}
		if (listpos==63)
		{
			mapURL="http://www.citymaps.example/maps/us/map146lab.htm";
			city=146;
		}
		if (listpos==64)
		{
			mapURL="http://www.citymaps.example/maps/us/map045lab.htm";
			city=45;
		}
		if (listpos==65)
		{
			mapURL="http://www.citymaps.example/maps/us/map037lab.htm";
			city=37;
		}
		if (listpos==66)
		{
			mapURL="http://www.citymaps.example/maps/us/map052lab.htm";
			city=52;
		}
		if (listpos==67)
		{
			mapURL="http://www.citymaps.example/maps/us/map164lab.htm";
			city=164;
		}
		if (listpos==68)
		{
			mapURL="http://www.citymaps.example/maps/us/map330lab.htm";
			city=330;
		}
		if (listpos==69)
		{
			mapURL="http://www.citymaps.example/maps/us/map136lab.htm";
			city=136;
		}
		if (listpos==70)
		{
			mapURL="http://www.citymaps.example/maps/us/map230lab.htm";
			city=230;
		}
		if (listpos==71)
		{
			mapURL="http://www.citymaps.example/maps/us/map225lab.htm";
			city=225;
		}
		if (listpos==72)
		{
			mapURL="http://www.citymaps.example/maps/us/map073lab.htm";
			city=73;
		}
		if (listpos==73)
		{
			mapURL="http://www.citymaps.example/maps/us/map076lab.htm";
			city=76;
		}
		if (listpos==74)
		{
			mapURL="http://www.citymaps.example/maps/us/map034lab.htm";
			city=34;
		}
		if (listpos==75)
		{
			mapURL="http://www.citymaps.example/maps/us/map147lab.htm";
			city=147;
		}
		if (listpos==76)
		{
			mapURL="http://www.citymaps.example/maps/us/map027lab.htm";
			city=27;
		}
		if (listpos==77)
		{
			mapURL="http://www.citymaps.example/maps/us/map110lab.htm";
			city=110;
		}
		if (listpos==78)
		{
			mapURL="http://www.citymaps.example/maps/us/map053lab.htm";
			city=53;
		}
		if (listpos==79)
		{
			mapURL="http://www.citymaps.example/maps/us/map162lab.htm";
			city=162;
		}
		if (listpos==80)
		{
			mapURL="http://www.citymaps.example/maps/us/map311lab.htm";
			city=311;
		}
		if (listpos==81)
		{
			mapURL="http://www.citymaps.example/maps/us/map042lab.htm";
			city=42;
		}
		if (listpos==82)
		{
			mapURL="http://www.citymaps.example/maps/us/map149lab.htm";
			city=149;
		}
		if (listpos==83)
		{
			mapURL="http://www.citymaps.example/maps/us/map166lab.htm";
			city=166;
		}
		if (listpos==84)
		{
			mapURL="http://www.citymaps.example/maps/us/map113lab.htm";
			city=113;
		}
		if (listpos==85)
		{
			mapURL="http://www.citymaps.example/maps/us/map340lab.htm";
			city=340;
		}
		if (listpos==86)
		{
			mapURL="http://www.citymaps.example/maps/us/map216lab.htm";
			city=216;
		}
		if (listpos==87)
		{
			mapURL="http://www.citymaps.example/maps/us/map335lab.htm";
			city=335;
		}
		if (listpos==88)
		{
			mapURL="http://www.citymaps.example/maps/us/map075lab.htm";
			city=75;
		}
		if (listpos==89)
		{
			mapURL="http://www.citymaps.example/maps/us/map336lab.htm";
			city=336;
		}
		if (listpos==90)
		{
			mapURL="http://www.citymaps.example/maps/us/map315lab.htm";
			city=315;
		}
		if (listpos==91)
		{
			mapURL="http://www.citymaps.example/maps/us/map163lab.htm";
			city=163;
		}
		if (listpos==92)
		{
			mapURL="http://www.citymaps.example/maps/us/map063lab.htm";
			city=63;
		}
		if (listpos==93)
		{
			mapURL="http://www.citymaps.example/maps/us/map339lab.htm";
			city=339;
		}
		if (listpos==94)
		{
			mapURL="http://www.citymaps.example/maps/us/map141lab.htm";
			city=141;
		}
		if (listpos==95)
		{
			mapURL="http://www.citymaps.example/maps/us/map017lab.htm";
			city=17;
		}
		if (listpos==96)
		{
			mapURL="http://www.citymaps.example/maps/us/map135lab.htm";
			city=135;
		}
		if (listpos==97)
		{
			mapURL="http://www.citymaps.example/maps/us/map157lab.htm";
			city=157;
		}
		if (listpos==98)
		{
			mapURL="http://www.citymaps.example/maps/us/map324lab.htm";
			city=324;
		}
		if (listpos==99)
		{
			mapURL="http://www.citymaps.example/maps/us/map022lab.htm";
			city=22;
		}
		if (listpos==100)
		{
			// List position and city number are unrelated. Position 100 maps to city 10 and
			// map010lab.htm, another case where the two-digit city is padded with a leading zero
			// in the page name.
			mapURL="http://www.citymaps.example/maps/us/map010lab.htm";
			city=10;
		}
		if (listpos==101)
		{
			mapURL="http://www.citymaps.example/maps/us/map122lab.htm";
			city=122;
		}
		if (listpos==102)
		{
			mapURL="http://www.citymaps.example/maps/us/map143lab.htm";
			city=143;
		}
		if (listpos==103)
		{
			mapURL="http://www.citymaps.example/maps/us/map326lab.htm";
			city=326;
		}
		if (listpos==104)
		{
			mapURL="http://www.citymaps.example/maps/us/map118lab.htm";
			city=118;
		}
		if (listpos==105)
		{
			mapURL="http://www.citymaps.example/maps/us/map023lab.htm";
			city=23;
		}
		if (listpos==106)
		{
			mapURL="http://www.citymaps.example/maps/us/map128lab.htm";
			city=128;
		}
		if (listpos==107)
		{
			mapURL="http://www.citymaps.example/maps/us/map314lab.htm";
			city=314;
		}
		if (listpos==108)
		{
			mapURL="http://www.citymaps.example/maps/us/map318lab.htm";
			city=318;
		}
		if (listpos==109)
		{
			mapURL="http://www.citymaps.example/maps/us/map156lab.htm";
			city=156;
		}
		if (listpos==110)
		{
			mapURL="http://www.citymaps.example/maps/us/map047lab.htm";
			city=47;
		}
		if (listpos==111)
		{
			mapURL="http://www.citymaps.example/maps/us/map133lab.htm";
			city=133;
		}
		if (listpos==112)
		{
			mapURL="http://www.citymaps.example/maps/us/map231lab.htm";
			city=231;
		}
		if (listpos==113)
		{
			mapURL="http://www.citymaps.example/maps/us/map051lab.htm";
			city=51;
		}
		if (listpos==114)
		{
			mapURL="http://www.citymaps.example/maps/us/map121lab.htm";
			city=121;
		}
		if (listpos==115)
		{
			mapURL="http://www.citymaps.example/maps/us/map214lab.htm";
			city=214;
		}
		if (listpos==116)
		{
			mapURL="http://www.citymaps.example/maps/us/map131lab.htm";
			city=131;
		}
		if (listpos==117)
		{
			mapURL="http://www.citymaps.example/maps/us/map161lab.htm";
			city=161;
		}
		if (listpos==118)
		{
			mapURL="http://www.citymaps.example/maps/us/map210lab.htm";
			city=210;
		}
		if (listpos==119)
		{
			mapURL="http://www.citymaps.example/maps/us/map139lab.htm";
			city=139;
		}
		if (listpos==120)
		{
			mapURL="http://www.citymaps.example/maps/us/map040lab.htm";
			city=40;
		}
		if (listpos==121)
		{
			mapURL="http://www.citymaps.example/maps/us/map025lab.htm";
			city=25;
		}
		if (listpos==122)
		{
			mapURL="http://www.citymaps.example/maps/us/map058lab.htm";
			city=58;
		}
		if (listpos==123)
		{
			mapURL="http://www.citymaps.example/maps/us/map124lab.htm";
			city=124;
		}
		if (listpos==124)
		{
			mapURL="http://www.citymaps.example/maps/us/map079lab.htm";
			city=79;
		}
		if (listpos==125)
		{
			mapURL="http://www.citymaps.example/maps/us/map316lab.htm";
			city=316;
		}
		if (listpos==126)
		{
			mapURL="http://www.citymaps.example/maps/us/map060lab.htm";
			city=60;
		}
		if (listpos==127)
		{
			mapURL="http://www.citymaps.example/maps/us/map140lab.htm";
			city=140;
		}
		if (listpos==128)
		{
			mapURL="http://www.citymaps.example/maps/us/map331lab.htm";
			city=331;
		}
		if (listpos==129)
		{
			mapURL="http://www.citymaps.example/maps/us/map049lab.htm";
			city=49;
		}
		if (listpos==130)
		{
			mapURL="http://www.citymaps.example/maps/us/map068lab.htm";
			city=68;
		}
		if (listpos==131)
		{
			mapURL="http://www.citymaps.example/maps/us/map172lab.htm";
			city=172;
		}
		if (listpos==132)
		{
			mapURL="http://www.citymaps.example/maps/us/map222lab.htm";
			city=222;
		}
		if (listpos==133)
		{
			mapURL="http://www.citymaps.example/maps/us/map170lab.htm";
			city=170;
		}
		if (listpos==134)
		{
			mapURL="http://www.citymaps.example/maps/us/map066lab.htm";
			city=66;
		}
		if (listpos==135)
		{
			mapURL="http://www.citymaps.example/maps/us/map211lab.htm";
			city=211;
		}
		if (listpos==136)
		{
			mapURL="http://www.citymaps.example/maps/us/map011lab.htm";
			city=11;
		}
		if (listpos==137)
		{
			mapURL="http://www.citymaps.example/maps/us/map342lab.htm";
			city=342;
		}
		if (listpos==138)
		{
			mapURL="http://www.citymaps.example/maps/us/map137lab.htm";
			city=137;
		}
		if (listpos==139)
		{
			mapURL="http://www.citymaps.example/maps/us/map213lab.htm";
			city=213;
		}
		if (listpos==140)
		{
			mapURL="http://www.citymaps.example/maps/us/map071lab.htm";
			city=71;
		}
		if (listpos==141)
		{
			mapURL="http://www.citymaps.example/maps/us/map123lab.htm";
			city=123;
		}
		if (listpos==142)
		{
			mapURL="http://www.citymaps.example/maps/us/map169lab.htm";
			city=169;
		}
		if (listpos==143)
		{
			mapURL="http://www.citymaps.example/maps/us/map220lab.htm";
			city=220;
		}
		if (listpos==144)
		{
			mapURL="http://www.citymaps.example/maps/us/map127lab.htm";
			city=127;
		}
		if (listpos==145)
		{
			mapURL="http://www.citymaps.example/maps/us/map059lab.htm";
			city=59;
		}
		if (listpos==146)
		{
			mapURL="http://www.citymaps.example/maps/us/map038lab.htm";
			city=38;
		}
		if (listpos==147)
		{
			mapURL="http://www.citymaps.example/maps/us/map152lab.htm";
			city=152;
		}
		if (listpos==148)
		{
			mapURL="http://www.citymaps.example/maps/us/map031lab.htm";
			city=31;
		}
		if (listpos==149)
		{
			mapURL="http://www.citymaps.example/maps/us/map217lab.htm";
			city=217;
		}
		if (listpos==150)
		{
			mapURL="http://www.citymaps.example/maps/us/map334lab.htm";
			city=334;
		}
		if (listpos==151)
		{
			mapURL="http://www.citymaps.example/maps/us/map021lab.htm";
			city=21;
		}
		if (listpos==152)
		{
			mapURL="http://www.citymaps.example/maps/us/map320lab.htm";
			city=320;
		}
		if (listpos==153)
		{
			mapURL="http://www.citymaps.example/maps/us/map323lab.htm";
			city=323;
		}
		if (listpos==154)
		{
			mapURL="http://www.citymaps.example/maps/us/map138lab.htm";
			city=138;
		}
		if (listpos==155)
		{
			mapURL="http://www.citymaps.example/maps/us/map065lab.htm";
			city=65;
		}
		if (listpos==156)
		{
			mapURL="http://www.citymaps.example/maps/us/map070lab.htm";
			city=70;
		}
		if (listpos==157)
		{
			mapURL="http://www.citymaps.example/maps/us/map054lab.htm";
			city=54;
		}
		if (listpos==158)
		{
			mapURL="http://www.citymaps.example/maps/us/map111lab.htm";
			city=111;
		}
		if (listpos==159)
		{
			mapURL="http://www.citymaps.example/maps/us/map043lab.htm";
			city=43;
		}
		if (listpos==160)
		{
			mapURL="http://www.citymaps.example/maps/us/map012lab.htm";
			city=12;
		}
		if (listpos==161)
		{
			mapURL="http://www.citymaps.example/maps/us/map014lab.htm";
			city=14;
		}
		if (listpos==162)
		{
			mapURL="http://www.citymaps.example/maps/us/map013lab.htm";
			city=13;
		}
		if (listpos==163)
		{
			mapURL="http://www.citymaps.example/maps/us/map030lab.htm";
			city=30;
		}
		if (listpos==164)
		{
			mapURL="http://www.citymaps.example/maps/us/map055lab.htm";
			city=55;
		}
		if (listpos==165)
		{
			mapURL="http://www.citymaps.example/maps/us/map078lab.htm";
			city=78;
		}
		if (listpos==166)
		{
			mapURL="http://www.citymaps.example/maps/us/map057lab.htm";
			city=57;
		}
		if (listpos==167)
		{
			mapURL="http://www.citymaps.example/maps/us/map039lab.htm";
			city=39;
		}
		if (listpos==168)
		{
			mapURL="http://www.citymaps.example/maps/us/map015lab.htm";
			city=15;
		}
		if (listpos==169)
		{
			mapURL="http://www.citymaps.example/maps/us/map154lab.htm";
			city=154;
		}
		if (listpos==170)
		{
			mapURL="http://www.citymaps.example/maps/us/map333lab.htm";
			city=333;
		}
		if (listpos==171)
		{
			mapURL="http://www.citymaps.example/maps/us/map044lab.htm";
			city=44;
		}
		if (listpos==172)
		{
			mapURL="http://www.citymaps.example/maps/us/map337lab.htm";
			city=337;
		}
		if (listpos==173)
		{
			mapURL="http://www.citymaps.example/maps/us/map221lab.htm";
			city=221;
		}
		if (listpos==174)
		{
			mapURL="http://www.citymaps.example/maps/us/map332lab.htm";
			city=332;
		}
		if (listpos==175)
		{
			mapURL="http://www.citymaps.example/maps/us/map033lab.htm";
			city=33;
		}
		if (listpos==176)
		{
			mapURL="http://www.citymaps.example/maps/us/map223lab.htm";
			city=223;
		}
		if (listpos==177)
		{
			mapURL="http://www.citymaps.example/maps/us/map048lab.htm";
			city=48;
		}
		if (listpos==178)
		{
			mapURL="http://www.citymaps.example/maps/us/map160lab.htm";
			city=160;
		}
		if (listpos==179)
		{
			mapURL="http://www.citymaps.example/maps/us/map132lab.htm";
			city=132;
		}
		if (listpos==180)
		{
			mapURL="http://www.citymaps.example/maps/us/map062lab.htm";
			city=62;
		}
		if (listpos==181)
		{
			mapURL="http://www.citymaps.example/maps/us/map322lab.htm";
			city=322;
		}
		if (listpos==182)
		{
			mapURL="http://www.citymaps.example/maps/us/map338lab.htm";
			city=338;
		}
		if (listpos==183)
		{
			mapURL="http://www.citymaps.example/maps/us/map072lab.htm";
			city=72;
		}
		if (listpos==184)
		{
			mapURL="http://www.citymaps.example/maps/us/map228lab.htm";
			city=228;
		}
		if (listpos==185)
		{
			mapURL="http://www.citymaps.example/maps/us/map019lab.htm";
			city=19;
		}
		if (listpos==186)
		{
			mapURL="http://www.citymaps.example/maps/us/map129lab.htm";
			city=129;
		}
		if (listpos==187)
		{
			mapURL="http://www.citymaps.example/maps/us/map061lab.htm";
			city=61;
		}
		if (listpos==188)
		{
			mapURL="http://www.citymaps.example/maps/us/map125lab.htm";
			city=125;
		}
		if (listpos==189)
		{
			mapURL="http://www.citymaps.example/maps/us/map120lab.htm";
			city=120;
		}
		if (listpos==190)
		{
			mapURL="http://www.citymaps.example/maps/us/map319lab.htm";
			city=319;
		}
		if (listpos==191)
		{
			mapURL="http://www.citymaps.example/maps/us/map142lab.htm";
			city=142;
		}
		if (listpos==192)
		{
			mapURL="http://www.citymaps.example/maps/us/map219lab.htm";
			city=219;
		}
		// 193 is the highest handled position. A larger or negative position matches nothing, so
		// the load below receives a null mapURL and GoWiki later sends city 0.
		if (listpos==193) // last one
		{
			mapURL="http://www.citymaps.example/maps/us/map218lab.htm";
			city=218;
		}
		
		//get the imported webview
		webView = findViewById(R.id.webview);
		
		//attach an instance of the MyWebViewClient class to the webview
		webView.setWebViewClient(new MyWebViewClient());
		
		//enable javascript in the webview
		webView.getSettings().setJavaScriptEnabled(true);
		
		//draw scrollbars over the content
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		
		//load the map url for the selected city
		webView.loadUrl(mapURL);
	}
	
	 /**
	  * Adds nothing beyond the base class behaviour. The fields set in onCreate are neither read
	  * nor changed here.
	  */
	 @Override
     public void onConfigurationChanged(Configuration newConfig) {
         super.onConfigurationChanged(newConfig);
     }

	//inflate the menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		//inflate from XML
		MenuInflater menuInflater = getMenuInflater();
	    // The menu resource supplies the item ids that onOptionsItemSelected switches on: homeA,
	    // aboutA, goWiki, optionsA, refreshA and list.
	    menuInflater.inflate(R.menu.allmapslist, menu);
	    // Returning true lets the inflated menu be shown.
	    return true;
	   }
	
	//what to do when a menu item is selected
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
    // Declared without a value. Every case, including default, assigns it before leaving the
    // switch, so the single return below always has a result.
    boolean result;
     // Each recognised id runs its helper and reports the selection as handled with true. Ids this
     // switch does not list fall to the default branch so the base class can deal with them.
     switch (item.getItemId()) {
     case R.id.homeA:
           HomeA();
           result = true;
           break;
     case R.id.aboutA:
           AboutA();
           result = true;
           break;
     case R.id.goWiki:
         GoWiki();
         result = true;
         break;
    case R.id.optionsA:
           OptionsA();
           result = true;
           break;
    case R.id.refreshA:
        RefreshA();
        result = true;
        break;
     case R.id.list:
         List();
         result = true;
         break;
     // Whatever the base Activity returns for an unknown item is passed straight back to the
     // caller.
     default:
           result = super.onOptionsItemSelected(item);
        }
        return result;
    }
	
	//take the user back to the front page
	private void HomeA(){
	   
	   // Builds an explicit intent from the application context but calls startActivity on this
	   // activity, so no new-task flag is needed. This screen is not finished, so pressing back
	   // from the front page returns to this map.
	   Intent i = new Intent(getApplicationContext(), FrontPage.class);
	   startActivity(i);
	}
	
	//take the user to the about activity
	private void AboutA(){
		   
		   // Carries no extras. Unlike GoWiki, the about screen is not told which city was
		   // showing.
		   Intent i = new Intent(getApplicationContext(), About.class);
		   startActivity(i);
		}
	
	//open the wiki page for the current city
	private void GoWiki(){
		   
		Intent i = new Intent(getApplicationContext(), WikiAll.class);
		// city is written as an int extra under the key "city". When onCreate matched no position
		// it is 0, and that is what WikiAll receives.
		i.putExtra("city", city);
		startActivity(i);
	}
	
	//open the settings activity
	private void OptionsA(){
		   
		   // Opens the options screen with no extras. Nothing here reapplies settings to the
		   // webview when the user comes back.
		   Intent i = new Intent(getApplicationContext(), Options.class);
		   startActivity(i);
		}
	
	//reload the current map
	private void RefreshA(){
		   
		// Loads mapURL again whatever page the view is now showing, so this returns to the city's
		// map page rather than reloading the current address. It relies on onCreate having set
		// mapURL for a valid position.
		webView.loadUrl(mapURL);
		}
	
	//take the user back to the list activity
	private void List(){
		   
		   // Starts the list screen as a new activity instead of finishing this one. Each trip
		   // from a map back to the list therefore adds another pair of entries to the back stack.
		   Intent lista = new Intent(getApplicationContext(), AllCaps.class);
		   startActivity(lista);
		}

}
