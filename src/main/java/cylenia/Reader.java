/*
 * Provides read-only lookups over a Svarog data store, plus one fixed in-memory table. A long
 * string switch maps an exact digit-string key to a numbered code and falls back to a default code
 * when no case matches. Most other methods build an equality search, run it through the caller's
 * SvReader against one object type, and return the first hit or null. Two generic variants catch
 * every exception and return null instead of throwing. The rest fetch one object by id, or scan a
 * farmer's child objects for the first one in either of two statuses. The class keeps no instance
 * state, so the methods can be called in any order.
 */
package cylenia;

import com.prtech.svarog.SvException;
import com.prtech.svarog.SvReader;
import com.prtech.svarog_common.DbDataArray;
import com.prtech.svarog_common.DbDataObject;
import com.prtech.svarog_common.DbSearchCriterion;
import com.prtech.svarog_common.DbSearchCriterion.DbCompareOperand;
import com.prtech.svarog_common.DbSearchExpression;

import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.joda.time.DateTime;

/**
 * Has no instance fields and no explicit constructor, so any two Reader instances behave the same.
 * Every data-access method takes the SvReader from its caller and never opens or closes one. The
 * caller therefore owns the reader's lifetime and any transaction or connection behind it, and
 * must keep it open for the length of each call.
 */
public class Reader {

	/**
	 * The logger is static, so it is created once when the class loads and shared by every
	 * instance. It is keyed by the fully qualified class name, which is how log4j configuration
	 * would route or filter its output.
	 */
	static final Logger log4j = LogManager.getLogger(Reader.class.getName());

	/**
	 * Gets its result by exact String.equals matching of the whole argument against the case
	 * labels, with no trimming, padding or case folding. A value with a stray space or one digit
	 * too few falls through to the default. A listed key yields a decimal string from "1" to
	 * "1405"; anything else yields "1406". A null argument throws NullPointerException, because a
	 * switch on a String dereferences its operand. The result is a digit string, not a name, so
	 * callers that need a number must parse it themselves.
	 */
	public String getSupplierNameByVatNumber(String vatNumber) {
		// The default is assigned before the switch, and the switch has no default branch, so this
		// value survives only when no case label equals the input. Example: "4000000000000"
		// matches no label here, so the method returns "1406".
		String supplierName = "1406";
		// Java rejects duplicate case labels at compile time, so each key maps to exactly one
		// code. Adding an entry whose key is already listed will not build, and that catches
		// accidental re-mapping.
		switch (vatNumber) {
		// Worked trace: the input "4009992101344" equals this label, so supplierName becomes "1",
		// the break below leaves the switch, and the return statement hands back "1".
		case "4009992101344":
			supplierName = "1";
			// Each case needs its break. Without this one, the input "4009992101344" would fall
			// into the next case's body and be reassigned "2", then stop at that case's break and
			// return "2" instead of "1".
			break;
		// Case order has no effect on which code a key gets, because at most one label can equal
		// the input. The codes simply rise by one per case in source order: "1" above, "2" here,
		// up to "1405" at the last case.
		case "4011009503915":
			supplierName = "2";
			break;
		case "4080010511524":
			supplierName = "3";
			break;
		// Near-identical keys stay separate, because matching is on the whole string.
		// "4023011504757" here yields "4", while "4023011504749", which differs only in the last
		// two digits, yields "365" further down.
		case "4023011504757":
			supplierName = "4";
			break;
		case "4030007012404":
			supplierName = "5";
			break;
		case "4020991112435":
			supplierName = "6";
			break;
		case "4027008503184":
			supplierName = "7";
			break;
		case "4021006152017":
			supplierName = "8";
			break;
		case "4030993202429":
			supplierName = "9";
			break;
		case "4030991202430":
			supplierName = "10";
			break;
		case "4026991102420":
			supplierName = "11";
			break;
		case "4029999117085":
			supplierName = "12";
			break;
		case "4022007105825":
			supplierName = "13";
			break;
		case "4002999144796":
			supplierName = "14";
			break;
		case "4029007500281":
			supplierName = "15";
			break;
		case "4024011502904":
			supplierName = "16";
			break;
		case "4029006132440":
			supplierName = "17";
			break;
		case "4020011517426":
			supplierName = "18";
			break;
		case "4020998122860":
			supplierName = "19";
			break;
		case "4030991111892":
			supplierName = "20";
			break;
		case "4002990108886":
			supplierName = "21";
			break;
		case "4020011517833":
			supplierName = "22";
			break;
		case "4024991101030":
			supplierName = "23";
			break;
		case "4002990110783":
			supplierName = "24";
			break;
		case "4009008501086":
			supplierName = "25";
			break;
		case "4027007152671":
			supplierName = "26";
			break;
		case "4023007118869":
			supplierName = "27";
			break;
		case "4030992117622":
			supplierName = "28";
			break;
		case "4020003133791":
			supplierName = "29";
			break;
		case "4030999375104":
			supplierName = "30";
			break;
		case "4030003473334":
			supplierName = "31";
			break;
		case "4030995109280":
			supplierName = "32";
			break;
		case "4059011500209":
			supplierName = "33";
			break;
		case "4029991112769":
			supplierName = "34";
			break;
		case "4026008501347":
			supplierName = "35";
			break;
		case "4030003489885":
			supplierName = "36";
			break;
		case "4026996102673":
			supplierName = "37";
			break;
		case "4026008501754":
			supplierName = "38";
			break;
		case "4026005128440":
			supplierName = "39";
			break;
		case "4006003114697":
			supplierName = "40";
			break;
		case "4006006120515":
			supplierName = "41";
			break;
		case "4023999108665":
			supplierName = "42";
			break;
		case "4002991129445":
			supplierName = "43";
			break;
		case "4030006607048":
			supplierName = "44";
			break;
		case "4006992100110":
			supplierName = "45";
			break;
		case "4027995101548":
			supplierName = "46";
			break;
		case "4023992103250":
			supplierName = "47";
			break;
		case "4027002133296":
			supplierName = "48";
			break;
		case "4029994106824":
			supplierName = "49";
			break;
		case "4027008504075":
			supplierName = "50";
			break;
		case "4027009510249":
			supplierName = "51";
			break;
		case "4027996100782":
			supplierName = "52";
			break;
		case "4027006151531":
			supplierName = "53";
			break;
		case "4026008504850":
			supplierName = "54";
			break;
		case "4009003107061":
			supplierName = "55";
			break;
		case "4030991128035":
			supplierName = "56";
			break;
		case "4020003134194":
			supplierName = "57";
			break;
		case "4030993138887":
			supplierName = "58";
			break;
		case "4020007501353":
			supplierName = "59";
			break;
		case "4030993175707":
			supplierName = "60";
			break;
		case "4030993135241":
			supplierName = "61";
			break;
		case "4058012511739":
			supplierName = "62";
			break;
		case "4080009507149":
			supplierName = "63";
			break;
		case "4058010507394":
			supplierName = "64";
			break;
		case "4030007641150":
			supplierName = "65";
			break;
		case "4030003482767":
			supplierName = "66";
			break;
		case "4025993103842":
			supplierName = "67";
			break;
		case "4030995171199":
			supplierName = "68";
			break;
		case "4013990103142":
			supplierName = "69";
			break;
		case "4006995101621":
			supplierName = "70";
			break;
		case "4030006595538":
			supplierName = "71";
			break;
		case "4020008502779":
			supplierName = "72";
			break;
		case "4030995430607":
			supplierName = "73";
			break;
		case "4013995102381":
			supplierName = "74";
			break;
		case "4030002444730":
			supplierName = "75";
			break;
		case "4030995150612":
			supplierName = "76";
			break;
		case "4013007125975":
			supplierName = "77";
			break;
		case "4030004520344":
			supplierName = "78";
			break;
		case "4030990108901":
			supplierName = "79";
			break;
		case "4028010512090":
			supplierName = "80";
			break;
		case "4004003114759":
			supplierName = "81";
			break;
		case "4030992137267":
			supplierName = "82";
			break;
		case "4025010502001":
			supplierName = "83";
			break;
		case "4002011526257":
			supplierName = "84";
			break;
		case "4030995189101":
			supplierName = "85";
			break;
		case "4021011515861":
			supplierName = "86";
			break;
		case "4030992209136":
			supplierName = "87";
			break;
		case "4002992117530":
			supplierName = "88";
			break;
		case "4030992103540":
			supplierName = "89";
			break;
		case "4021000127010":
			supplierName = "90";
			break;
		case "4021992102049":
			supplierName = "91";
			break;
		case "4026005129455":
			supplierName = "92";
			break;
		case "4058009502621":
			supplierName = "93";
			break;
		case "4080011520179":
			supplierName = "94";
			break;
		case "4002011522014":
			supplierName = "95";
			break;
		case "4002992140736":
			supplierName = "96";
			break;
		case "4030999355235":
			supplierName = "97";
			break;
		case "4013004118536":
			supplierName = "98";
			break;
		case "4030989109120":
			supplierName = "99";
			break;
		case "4026011511302":
			supplierName = "100";
			break;
		case "4023992107450":
			supplierName = "101";
			break;
		case "4030997316283":
			supplierName = "102";
			break;
		case "4030007008083":
			supplierName = "103";
			break;
		case "4030002438837":
			supplierName = "104";
			break;
		case "4020010512889":
			supplierName = "105";
			break;
		case "4027999127347":
			supplierName = "106";
			break;
		case "4030995101310":
			supplierName = "107";
			break;
		case "4007003124800":
			supplierName = "108";
			break;
		case "4020008505298":
			supplierName = "109";
			break;
		case "4030006605223":
			supplierName = "110";
			break;
		case "4011003120437":
			supplierName = "111";
			break;
		case "4002995117131":
			supplierName = "112";
			break;
		case "4030003478883":
			supplierName = "113";
			break;
		// Another near pair: "4023007500453" here yields "114", while "4023007500445" yields
		// "320". No prefix or range logic exists, so every accepted key must be listed literally.
		case "4023007500453":
			supplierName = "114";
			break;
		case "4030001406478":
			supplierName = "115";
			break;
		case "4030005559767":
			supplierName = "116";
			break;
		case "4024992101688":
			supplierName = "117";
			break;
		case "4028997114503":
			supplierName = "118";
			break;
		case "4028008507569":
			supplierName = "119";
			break;
		case "4030003529542":
			supplierName = "120";
			break;
		case "4030006582487":
			supplierName = "121";
			break;
		case "4030995108713":
			supplierName = "122";
			break;
		case "4030996123112":
			supplierName = "123";
			break;
		case "4027007153635":
			supplierName = "124";
			break;
		case "4030999365125":
			supplierName = "125";
			break;
		case "4024008501107":
			supplierName = "126";
			break;
		case "4029000118110":
			supplierName = "127";
			break;
		case "4002004164307":
			supplierName = "128";
			break;
		case "4030006602917":
			supplierName = "129";
			break;
		case "4011005123590":
			supplierName = "130";
			break;
		case "4043012512304":
			supplierName = "131";
			break;
		case "4030003482155":
			supplierName = "132";
			break;
		case "4030994251601":
			supplierName = "133";
			break;
		case "4030000389278":
			supplierName = "134";
			break;
		case "4002009515469":
			supplierName = "135";
			break;
		case "4030990268488":
			supplierName = "136";
			break;
		case "4011006124760":
			supplierName = "137";
			break;
		case "4030992112418":
			supplierName = "138";
			break;
		case "4030004524072":
			supplierName = "139";
			break;
		case "4011004121402":
			supplierName = "140";
			break;
		case "4030008034061":
			supplierName = "141";
			break;
		case "4002012528016":
			supplierName = "142";
			break;
		case "4030962258930":
			supplierName = "143";
			break;
		case "4004992100451":
			supplierName = "144";
			break;
		case "4080011519430":
			supplierName = "145";
			break;
		case "4030007012510":
			supplierName = "146";
			break;
		case "4030993100294":
			supplierName = "147";
			break;
		case "4011012508316":
			supplierName = "148";
			break;
		case "4027990104174":
			supplierName = "149";
			break;
		case "4024995101549":
			supplierName = "150";
			break;
		case "4057009502978":
			supplierName = "151";
			break;
		case "4024005107823":
			supplierName = "152";
			break;
		case "4027011514219":
			supplierName = "153";
			break;
		case "4002001147444":
			supplierName = "154";
			break;
		case "4002991102849":
			supplierName = "155";
			break;
		case "4011993100559":
			supplierName = "156";
			break;
		case "4027004142047":
			supplierName = "157";
			break;
		case "4029990113699":
			supplierName = "158";
			break;
		case "4002995102460":
			supplierName = "159";
			break;
		case "4027001129473":
			supplierName = "160";
			break;
		case "4003001103060":
			supplierName = "161";
			break;
		case "4030990115126":
			supplierName = "162";
			break;
		case "4007003124397":
			supplierName = "163";
			break;
		case "4011999121906":
			supplierName = "164";
			break;
		case "4030991149954":
			supplierName = "165";
			break;
		case "4002002151305":
			supplierName = "166";
			break;
		case "403098917914":
			supplierName = "167";
			break;
		case "4006012507863":
			supplierName = "168";
			break;
		case "4030989151658":
			supplierName = "169";
			break;
		case "4002004162860":
			supplierName = "170";
			break;
		case "4011999112400":
			supplierName = "171";
			break;
		case "4030995230500":
			supplierName = "172";
			break;
		case "4021000128599":
			supplierName = "173";
			break;
		case "4021005146404":
			supplierName = "174";
			break;
		case "4030008021709":
			supplierName = "175";
			break;
		case "4012000111794":
			supplierName = "176";
			break;
		case "4017992104427":
			supplierName = "177";
			break;
		case "4030000376265":
			supplierName = "178";
			break;
		case "4002995121791":
			supplierName = "179";
			break;
		case "4030001420730":
			supplierName = "180";
			break;
		case "4030001409264":
			supplierName = "181";
			break;
		case "4030000396878":
			supplierName = "182";
			break;
		case "4032011515197":
			supplierName = "183";
			break;
		case "4030003472028":
			supplierName = "184";
			break;
		case "4021007155788":
			supplierName = "185";
			break;
		case "4028000123583":
			supplierName = "186";
			break;
		case "4004012508557":
			supplierName = "187";
			break;
		case "4013002115696":
			supplierName = "188";
			break;
		case "4030990191604":
			supplierName = "189";
			break;
		case "4017005152024":
			supplierName = "190";
			break;
		case "4004991105476":
			supplierName = "191";
			break;
		case "4020991100666":
			supplierName = "192";
			break;
		case "4030005563683":
			supplierName = "193";
			break;
		case "4027009509003":
			supplierName = "194";
			break;
		case "4021995116229":
			supplierName = "195";
			break;
		case "4027997101197":
			supplierName = "196";
			break;
		case "4002999136807":
			supplierName = "197";
			break;
		case "4002009513504":
			supplierName = "198";
			break;
		case "4002992112511":
			supplierName = "199";
			break;
		case "4002012527079":
			supplierName = "200";
			break;
		case "4011990107870":
			supplierName = "201";
			break;
		case "4021998119989":
			supplierName = "202";
			break;
		case "4002998133162":
			supplierName = "203";
			break;
		case "4002004164404":
			supplierName = "204";
			break;
		case "4030992211262":
			supplierName = "205";
			break;
		case "4027998121353":
			supplierName = "206";
			break;
		case "4030001409965":
			supplierName = "207";
			break;
		case "4030003472125":
			supplierName = "208";
			break;
		case "4030992171759":
			supplierName = "209";
			break;
		case "4015003104062":
			supplierName = "210";
			break;
		case "4007991106862":
			supplierName = "211";
			break;
		case "4019992100130":
			supplierName = "212";
			break;
		case "4013009503551":
			supplierName = "213";
			break;
		case "4026002121798":
			supplierName = "214";
			break;
		case "4030002448514":
			supplierName = "215";
			break;
		case "4080009100707":
			supplierName = "216";
			break;
		case "4030005572259":
			supplierName = "217";
			break;
		case "4026993105280":
			supplierName = "218";
			break;
		case "4027005143462":
			supplierName = "219";
			break;
		case "4043010503359":
			supplierName = "220";
			break;
		case "4030990163279":
			supplierName = "221";
			break;
		case "4019004109225":
			supplierName = "222";
			break;
		case "4011992101470":
			supplierName = "223";
			break;
		case "4030900308184":
			supplierName = "224";
			break;
		case "4021994113536":
			supplierName = "225";
			break;
		case "4024005107491":
			supplierName = "226";
			break;
		case "4030008018341":
			supplierName = "227";
			break;
		case "4030007645970":
			supplierName = "228";
			break;
		case "4030993274799":
			supplierName = "229";
			break;
		case "4030997270844":
			supplierName = "230";
			break;
		case "4011994106682":
			supplierName = "231";
			break;
		case "4011991105324":
			supplierName = "232";
			break;
		case "4012003116371":
			supplierName = "233";
			break;
		case "4043011507978":
			supplierName = "234";
			break;
		case "4030007642360":
			supplierName = "235";
			break;
		case "4021001129769":
			supplierName = "236";
			break;
		case "4004007121296":
			supplierName = "237";
			break;
		case "4027992111232":
			supplierName = "238";
			break;
		case "4030993144011":
			supplierName = "239";
			break;
		case "4004007500190":
			supplierName = "240";
			break;
		case "4030004599633":
			supplierName = "241";
			break;
		case "4013003116696":
			supplierName = "242";
			break;
		case "4023997107165":
			supplierName = "243";
			break;
		case "4023000110420":
			supplierName = "244";
			break;
		case "4027992105755":
			supplierName = "245";
			break;
		case "4030990105090":
			supplierName = "246";
			break;
		case "4002010516894":
			supplierName = "247";
			break;
		case "4019011504016":
			supplierName = "248";
			break;
		case "4023993101995":
			supplierName = "249";
			break;
		case "4030007631830":
			supplierName = "250";
			break;
		case "4030992132753":
			supplierName = "251";
			break;
		case "4007993100870":
			supplierName = "252";
			break;
		case "4007994112154":
			supplierName = "253";
			break;
		case "4030001418549":
			supplierName = "254";
			break;
		case "4011005122585":
			supplierName = "255";
			break;
		case "4030006612866":
			supplierName = "256";
			break;
		case "4030992102919":
			supplierName = "257";
			break;
		case "4030998354219":
			supplierName = "258";
			break;
		case "4026999115032":
			supplierName = "259";
			break;
		case "4030995245095":
			supplierName = "260";
			break;
		case "4030990171913":
			supplierName = "261";
			break;
		case "4001013503398":
			supplierName = "262";
			break;
		case "4030991198815":
			supplierName = "263";
			break;
		case "4030993172490":
			supplierName = "264";
			break;
		case "4030995150159":
			supplierName = "265";
			break;
		case "4002003154820":
			supplierName = "266";
			break;
		case "4030991239180":
			supplierName = "267";
			break;
		case "4011007128521":
			supplierName = "268";
			break;
		case "4021998122076":
			supplierName = "269";
			break;
		case "4009006109049":
			supplierName = "270";
			break;
		case "4002010518250":
			supplierName = "271";
			break;
		case "4030995130808":
			supplierName = "272";
			break;
		case "4030994193660":
			supplierName = "273";
			break;
		case "4004006119360":
			supplierName = "274";
			break;
		case "4043010504991":
			supplierName = "275";
			break;
		case "4030992127482":
			supplierName = "276";
			break;
		case "4019994100375":
			supplierName = "277";
			break;
		case "4030005569045":
			supplierName = "278";
			break;
		case "4025989101380":
			supplierName = "279";
			break;
		case "4028999122228":
			supplierName = "280";
			break;
		case "4002991112356":
			supplierName = "281";
			break;
		case "4030992377284":
			supplierName = "282";
			break;
		case "4011991104727":
			supplierName = "283";
			break;
		case "4030003483623":
			supplierName = "284";
			break;
		case "4044009501551":
			supplierName = "285";
			break;
		case "4030006593403":
			supplierName = "286";
			break;
		case "4030005562881":
			supplierName = "287";
			break;
		case "4002995128702":
			supplierName = "288";
			break;
		case "4026998113869":
			supplierName = "289";
			break;
		case "4030995133645":
			supplierName = "290";
			break;
		case "4030005531463":
			supplierName = "291";
			break;
		case "4026008502262":
			supplierName = "292";
			break;
		case "4030994387953":
			supplierName = "293";
			break;
		case "4027008504202":
			supplierName = "294";
			break;
		case "4006995103500":
			supplierName = "295";
			break;
		case "4028003135370":
			supplierName = "296";
			break;
		case "4012006119924":
			supplierName = "297";
			break;
		case "4020993121733":
			supplierName = "298";
			break;
		case "4028001127620":
			supplierName = "299";
			break;
		case "4030992142449":
			supplierName = "300";
			break;
		case "4002001146391":
			supplierName = "301";
			break;
		case "402897511567":
			supplierName = "302";
			break;
		case "4030992338556":
			supplierName = "303";
			break;
		case "4030008037753":
			supplierName = "304";
			break;
		case "4026999119402":
			supplierName = "305";
			break;
		case "4016012501801":
			supplierName = "306";
			break;
		case "4011993102845":
			supplierName = "307";
			break;
		case "4030995207177":
			supplierName = "308";
			break;
		case "4002002149173":
			supplierName = "309";
			break;
		case "4026995107043":
			supplierName = "310";
			break;
		case "4011995100343":
			supplierName = "311";
			break;
		case "4023005115595":
			supplierName = "312";
			break;
		case "4030999358692":
			supplierName = "313";
			break;
		case "4011996105250":
			supplierName = "314";
			break;
		case "403000243691":
			supplierName = "315";
			break;
		case "4032012519668":
			supplierName = "316";
			break;
		case "4017992127206":
			supplierName = "317";
			break;
		case "4025006109044":
			supplierName = "318";
			break;
		case "4044012506610":
			supplierName = "319";
			break;
		case "4023007500445":
			supplierName = "320";
			break;
		case "4027003136698":
			supplierName = "321";
			break;
		case "4002009514950":
			supplierName = "322";
			break;
		case "4025008500573":
			supplierName = "323";
			break;
		case "4030991105159":
			supplierName = "324";
			break;
		case "4002992125060":
			supplierName = "325";
			break;
		case "4043010504231":
			supplierName = "326";
			break;
		case "4027000126020":
			supplierName = "327";
			break;
		case "4002994110893":
			supplierName = "328";
			break;
		case "4004991103546":
			supplierName = "329";
			break;
		case "4030000389626":
			supplierName = "330";
			break;
		case "4030992254727":
			supplierName = "331";
			break;
		case "4023006116790":
			supplierName = "332";
			break;
		case "4030004534043":
			supplierName = "333";
			break;
		// The mapping is a plain table with no computation, so a key's code can only be changed by
		// editing its case. Nothing derives the code from the key's digits.
		case "4030991166700":
			supplierName = "334";
			break;
		case "4030000400247":
			supplierName = "335";
			break;
		case "4019991104450":
			supplierName = "336";
			break;
		case "4006997108119":
			supplierName = "337";
			break;
		case "4032009502940":
			supplierName = "338";
			break;
		case "4027997115228":
			supplierName = "339";
			break;
		case "4030006576746":
			supplierName = "340";
			break;
		case "4017993117352":
			supplierName = "341";
			break;
		case "4030006611746":
			supplierName = "342";
			break;
		case "4016009501078":
			supplierName = "343";
			break;
		case "4005004108708":
			supplierName = "344";
			break;
		case "4030002445965":
			supplierName = "345";
			break;
		case "4057012517838":
			supplierName = "346";
			break;
		case "4021004142430":
			supplierName = "347";
			break;
		case "4030005555877":
			supplierName = "348";
			break;
		case "4002995116801":
			supplierName = "349";
			break;
		case "4030992135000":
			supplierName = "350";
			break;
		case "4051011500267":
			supplierName = "351";
			break;
		case "4012993105913":
			supplierName = "352";
			break;
		case "4030008031208":
			supplierName = "353";
			break;
		case "4030992182106":
			supplierName = "354";
			break;
		case "4002993135256":
			supplierName = "355";
			break;
		case "4058012512638":
			supplierName = "356";
			break;
		case "4028005146441":
			supplierName = "357";
			break;
		case "4029999116305":
			supplierName = "358";
			break;
		case "4030993253643":
			supplierName = "359";
			break;
		case "4030001407857":
			supplierName = "360";
			break;
		case "4021005145270":
			supplierName = "361";
			break;
		case "4002004161049":
			supplierName = "362";
			break;
		case "4021006148818":
			supplierName = "363";
			break;
		case "4061012501157":
			supplierName = "364";
			break;
		case "4023011504749":
			supplierName = "365";
			break;
		case "4030007633514":
			supplierName = "366";
			break;
		case "4011009504784":
			supplierName = "367";
			break;
		case "4030997267690":
			supplierName = "368";
			break;
		case "4002002151330":
			supplierName = "369";
			break;
		case "4021006151045":
			supplierName = "370";
			break;
		case "4011992104801":
			supplierName = "371";
			break;
		case "4002994107957":
			supplierName = "372";
			break;
		case "4029992110239":
			supplierName = "373";
			break;
		case "4011008503121":
			supplierName = "374";
			break;
		case "4044009501730":
			supplierName = "375";
			break;
		case "4024003106005":
			supplierName = "376";
			break;
		case "4011003119528":
			supplierName = "377";
			break;
		case "4030002448719":
			supplierName = "378";
			break;
		case "4021992106290":
			supplierName = "379";
			break;
		case "4069011500719":
			supplierName = "380";
			break;
		case "4030996186653":
			supplierName = "381";
			break;
		case "4030000379337":
			supplierName = "382";
			break;
		case "4030999359559":
			supplierName = "383";
			break;
		case "4030995142687":
			supplierName = "384";
			break;
		case "4030990235105":
			supplierName = "385";
			break;
		case "4007994110658":
			supplierName = "386";
			break;
		case "4029999116488":
			supplierName = "387";
			break;
		case "4030992267985":
			supplierName = "388";
			break;
		case "4021990113442":
			supplierName = "389";
			break;
		case "4029001121939":
			supplierName = "390";
			break;
		case "4028005144830":
			supplierName = "391";
			break;
		case "4019006111987":
			supplierName = "392";
			break;
		case "4030999393650":
			supplierName = "393";
			break;
		case "4002003155207":
			supplierName = "394";
			break;
		case "4030005531994":
			supplierName = "395";
			break;
		case "4001006107487":
			supplierName = "396";
			break;
		case "4011007500609":
			supplierName = "397";
			break;
		case "4030991213784":
			supplierName = "398";
			break;
		case "4030008018848":
			supplierName = "399";
			break;
		case "4002012529470":
			supplierName = "400";
			break;
		case "4026995108767":
			supplierName = "401";
			break;
		case "4030992177307":
			supplierName = "402";
			break;
		case "4030991109340":
			supplierName = "403";
			break;
		case "4030993168530":
			supplierName = "404";
			break;
		case "4019010502940":
			supplierName = "405";
			break;
		case "4034010500580":
			supplierName = "406";
			break;
		case "4027008505527":
			supplierName = "407";
			break;
		case "4026990104372":
			supplierName = "408";
			break;
		case "4005006107423":
			supplierName = "409";
			break;
		case "4002992112180":
			supplierName = "410";
			break;
		case "4030000384373":
			supplierName = "411";
			break;
		case "4023010503846":
			supplierName = "412";
			break;
		case "4027001131923":
			supplierName = "413";
			break;
		case "4029007134889":
			supplierName = "414";
			break;
		case "4080009502600":
			supplierName = "415";
			break;
		case "4010008500606":
			supplierName = "416";
			break;
		case "4030002449570":
			supplierName = "417";
			break;
		case "4004992101490":
			supplierName = "418";
			break;
		case "4002011525587":
			supplierName = "419";
			break;
		case "4030002447593":
			supplierName = "420";
			break;
		case "4019000106710":
			supplierName = "421";
			break;
		case "4027998122252":
			supplierName = "422";
			break;
		case "4030994157079":
			supplierName = "423";
			break;
		case "4030003488919":
			supplierName = "424";
			break;
		case "4038009500172":
			supplierName = "425";
			break;
		case "4030006590897":
			supplierName = "426";
			break;
		case "4020992109748":
			supplierName = "427";
			break;
		case "4030945260328":
			supplierName = "428";
			break;
		case "4002007180575":
			supplierName = "429";
			break;
		case "4065013500486":
			supplierName = "430";
			break;
		case "4069009500051":
			supplierName = "431";
			break;
		case "4025991102008":
			supplierName = "432";
			break;
		case "4002993102684":
			supplierName = "433";
			break;
		case "4011004121810":
			supplierName = "434";
			break;
		case "4023009503158":
			supplierName = "435";
			break;
		case "4026999115563":
			supplierName = "436";
			break;
		case "4080009500314":
			supplierName = "437";
			break;
		case "401199210206":
			supplierName = "438";
			break;
		case "4027002133245":
			supplierName = "439";
			break;
		case "4002009514560":
			supplierName = "440";
			break;
		case "4002006170703":
			supplierName = "441";
			break;
		case "4028001126926":
			supplierName = "442";
			break;
		case "4011007500897":
			supplierName = "443";
			break;
		case "4029996101005":
			supplierName = "444";
			break;
		case "4075012501905":
			supplierName = "445";
			break;
		case "4025008500980":
			supplierName = "446";
			break;
		case "4026008501649":
			supplierName = "447";
			break;
		case "4028002132016":
			supplierName = "448";
			break;
		case "4030008046205":
			supplierName = "449";
			break;
		case "4006007121965":
			supplierName = "450";
			break;
		case "4010998101808":
			supplierName = "451";
			break;
		case "4029993101012":
			supplierName = "452";
			break;
		case "4026003125401":
			supplierName = "453";
			break;
		case "4030992221179":
			supplierName = "454";
			break;
		case "4030005530998":
			supplierName = "455";
			break;
		case "4030994199618":
			supplierName = "456";
			break;
		case "4027995100630":
			supplierName = "457";
			break;
		case "4030005548790":
			supplierName = "458";
			break;
		case "4030006594094":
			supplierName = "459";
			break;
		case "4030005579431":
			supplierName = "460";
			break;
		case "4030000389251":
			supplierName = "461";
			break;
		case "4030990218146":
			supplierName = "462";
			break;
		case "4028002130811":
			supplierName = "463";
			break;
		case "4028993105372":
			supplierName = "464";
			break;
		case "4020994117934":
			supplierName = "465";
			break;
		case "4002007502459":
			supplierName = "466";
			break;
		case "4002004162649":
			supplierName = "467";
			break;
		case "4017003145870":
			supplierName = "468";
			break;
		case "4011006126630":
			supplierName = "469";
			break;
		case "4080013535165":
			supplierName = "470";
			break;
		case "4030992121239":
			supplierName = "471";
			break;
		case "4030992240823":
			supplierName = "472";
			break;
		case "4025009501883":
			supplierName = "473";
			break;
		case "4029003125672":
			supplierName = "474";
			break;
		case "4011009504830":
			supplierName = "475";
			break;
		case "4024004107005":
			supplierName = "476";
			break;
		case "4080010517840":
			supplierName = "477";
			break;
		case "4029000119620":
			supplierName = "478";
			break;
		case "4002010520727":
			supplierName = "479";
			break;
		case "4011990103646":
			supplierName = "480";
			break;
		case "4028994113395":
			supplierName = "481";
			break;
		case "4028003137690":
			supplierName = "482";
			break;
		case "4080011522074":
			supplierName = "483";
			break;
		case "4030992202867":
			supplierName = "484";
			break;
		case "4013006123332":
			supplierName = "485";
			break;
		case "4029998115950":
			supplierName = "486";
			break;
		case "4015992100011":
			supplierName = "487";
			break;
		case "4030007624574":
			supplierName = "488";
			break;
		case "4030008028584":
			supplierName = "489";
			break;
		case "4023002112382":
			supplierName = "490";
			break;
		case "4030990210030":
			supplierName = "491";
			break;
		case "4002007180877":
			supplierName = "492";
			break;
		case "4015001103344":
			supplierName = "493";
			break;
		case "4072012500209":
			supplierName = "494";
			break;
		case "4029992103925":
			supplierName = "495";
			break;
		case "4021012518805":
			supplierName = "496";
			break;
		case "4002005165889":
			supplierName = "497";
			break;
		case "4021010511900":
			supplierName = "498";
			break;
		case "4002003172020":
			supplierName = "499";
			break;
		case "4026009505648":
			supplierName = "500";
			break;
		case "4030997339640":
			supplierName = "501";
			break;
		case "4023012505358":
			supplierName = "502";
			break;
		case "4017999130270":
			supplierName = "503";
			break;
		case "4030991134973":
			supplierName = "504";
			break;
		case "4009004108045":
			supplierName = "505";
			break;
		case "4002006174059":
			supplierName = "506";
			break;
		case "4030000394670":
			supplierName = "507";
			break;
		case "4027991105131":
			supplierName = "508";
			break;
		case "4019009502197":
			supplierName = "509";
			break;
		case "4019008501197":
			supplierName = "510";
			break;
		case "4030001412826":
			supplierName = "511";
			break;
		case "4030006586903":
			supplierName = "512";
			break;
		case "4002011524513":
			supplierName = "513";
			break;
		case "4027003135608":
			supplierName = "514";
			break;
		case "4030992136295":
			supplierName = "515";
			break;
		case "4015992100267":
			supplierName = "516";
			break;
		case "4011006125324":
			supplierName = "517";
			break;
		case "4015011502271":
			supplierName = "518";
			break;
		case "4030998348545":
			supplierName = "519";
			break;
		case "4030006605525":
			supplierName = "520";
			break;
		case "4027007153210":
			supplierName = "521";
			break;
		case "4025003107733":
			supplierName = "522";
			break;
		case "4019012504753":
			supplierName = "523";
			break;
		case "4023003114478":
			supplierName = "524";
			break;
		case "4080009500705":
			supplierName = "525";
			break;
		case "4030998355932":
			supplierName = "526";
			break;
		case "4030994169662":
			supplierName = "527";
			break;
		case "4030005563780":
			supplierName = "528";
			break;
		case "4027999123155":
			supplierName = "529";
			break;
		case "4026004126495":
			supplierName = "530";
			break;
		case "4006992102210":
			supplierName = "531";
			break;
		case "4011013510268":
			supplierName = "532";
			break;
		case "4030002457939":
			supplierName = "533";
			break;
		case "4002996113148":
			supplierName = "534";
			break;
		case "4030990233463":
			supplierName = "535";
			break;
		case "4030992268620":
			supplierName = "536";
			break;
		case "4030993195597":
			supplierName = "537";
			break;
		case "4030993221342":
			supplierName = "538";
			break;
		case "4030992125684":
			supplierName = "539";
			break;
		case "4030007621842":
			supplierName = "540";
			break;
		case "4021011516833":
			supplierName = "541";
			break;
		case "4017007161969":
			supplierName = "542";
			break;
		case "4023998107436":
			supplierName = "543";
			break;
		case "4022993103312":
			supplierName = "544";
			break;
		case "4002991121223":
			supplierName = "545";
			break;
		case "4016008500612":
			supplierName = "546";
			break;
		case "4030956274932":
			supplierName = "547";
			break;
		case "4002012530860":
			supplierName = "548";
			break;
		case "4030005536406":
			supplierName = "549";
			break;
		case "4011005124006":
			supplierName = "550";
			break;
		case "4005007500226":
			supplierName = "551";
			break;
		case "4030991137913":
			supplierName = "552";
			break;
		case "4002007502211":
			supplierName = "553";
			break;
		case "4024006108351":
			supplierName = "554";
			break;
		case "4029996102613":
			supplierName = "555";
			break;
		case "4032009503955":
			supplierName = "556";
			break;
		case "4028990113218":
			supplierName = "557";
			break;
		case "4029007135133":
			supplierName = "558";
			break;
		case "4006992107084":
			supplierName = "559";
			break;
		case "4006991100752":
			supplierName = "560";
			break;
		case "4011989106461":
			supplierName = "561";
			break;
		case "4030999379940":
			supplierName = "562";
			break;
		case "4043011508729":
			supplierName = "563";
			break;
		case "4030995135699":
			supplierName = "564";
			break;
		case "4002004163106":
			supplierName = "565";
			break;
		case "4004995109670":
			supplierName = "566";
			break;
		case "4030992219239":
			supplierName = "567";
			break;
		case "4017996127448":
			supplierName = "568";
			break;
		case "4006006119460":
			supplierName = "569";
			break;
		case "4030007636793":
			supplierName = "570";
			break;
		case "4030993205754":
			supplierName = "571";
			break;
		case "4001007108878":
			supplierName = "572";
			break;
		case "4011999112397":
			supplierName = "573";
			break;
		case "4027010513332":
			supplierName = "574";
			break;
		case "4030004502044":
			supplierName = "575";
			break;
		case "4006003116053":
			supplierName = "576";
			break;
		case "4028001127116":
			supplierName = "577";
			break;
		case "4030008036463":
			supplierName = "578";
			break;
		case "4030003475728":
			supplierName = "579";
			break;
		case "4043010505114":
			supplierName = "580";
			break;
		case "4030003498671":
			supplierName = "581";
			break;
		case "4043012512290":
			supplierName = "582";
			break;
		case "4002002164318":
			supplierName = "583";
			break;
		case "4002992100793":
			supplierName = "584";
			break;
		case "4002003155363":
			supplierName = "585";
			break;
		case "4002993105225":
			supplierName = "586";
			break;
		case "4004009504540":
			supplierName = "587";
			break;
		case "4017005155520":
			supplierName = "588";
			break;
		case "4020998121316":
			supplierName = "589";
			break;
		case "4048012500901":
			supplierName = "590";
			break;
		case "4021995106088":
			supplierName = "591";
			break;
		case "4030008034550":
			supplierName = "592";
			break;
		case "4030002465672":
			supplierName = "593";
			break;
		case "4005998102495":
			supplierName = "594";
			break;
		case "4017008503219":
			supplierName = "595";
			break;
		case "4030002461227":
			supplierName = "596";
			break;
		case "4030995251931":
			supplierName = "597";
			break;
		case "4019007112871":
			supplierName = "598";
			break;
		case "4043011508346":
			supplierName = "599";
			break;
		case "4030001519329":
			supplierName = "600";
			break;
		case "4002001153061":
			supplierName = "601";
			break;
		case "4030990352616":
			supplierName = "602";
			break;
		case "4028002131486":
			supplierName = "603";
			break;
		case "4030978261680":
			supplierName = "604";
			break;
		case "4030992102757":
			supplierName = "605";
			break;
		case "4030008022594":
			supplierName = "606";
			break;
		case "4058013515649":
			supplierName = "607";
			break;
		case "4030999360050":
			supplierName = "608";
			break;
		case "4030003482104":
			supplierName = "609";
			break;
		case "4030004500084":
			supplierName = "610";
			break;
		case "4065011500292":
			supplierName = "611";
			break;
		case "4002009510815":
			supplierName = "612";
			break;
		case "4027005143845":
			supplierName = "613";
			break;
		case "4030992215977":
			supplierName = "614";
			break;
		case "4030995139058":
			supplierName = "615";
			break;
		case "4025011503095":
			supplierName = "616";
			break;
		case "4030004529228":
			supplierName = "617";
			break;
		case "4030006585630":
			supplierName = "618";
			break;
		case "4004007120508":
			supplierName = "619";
			break;
		case "4007003124761":
			supplierName = "620";
			break;
		case "4028991102465":
			supplierName = "621";
			break;
		case "4027992116579":
			supplierName = "622";
			break;
		case "4030993104931":
			supplierName = "623";
			break;
		case "4030006599444":
			supplierName = "624";
			break;
		case "4004007120630":
			supplierName = "625";
			break;
		case "4074011500585":
			supplierName = "626";
			break;
		case "4030994215850":
			supplierName = "627";
			break;
		case "4026006133260":
			supplierName = "628";
			break;
		case "4004005118182":
			supplierName = "629";
			break;
		case "4024006108491":
			supplierName = "630";
			break;
		case "4030990123498":
			supplierName = "631";
			break;
		case "4057010507274":
			supplierName = "632";
			break;
		case "4011994107662":
			supplierName = "633";
			break;
		case "4023001110939":
			supplierName = "634";
			break;
		case "4030989254937":
			supplierName = "635";
			break;
		case "4002010521448":
			supplierName = "636";
			break;
		case "4004005116767":
			supplierName = "637";
			break;
		case "4017990113097":
			supplierName = "638";
			break;
		case "4027002133717":
			supplierName = "639";
			break;
		case "4044009501578":
			supplierName = "640";
			break;
		case "4030995129885":
			supplierName = "641";
			break;
		case "4027008506345":
			supplierName = "642";
			break;
		case "4012994100168":
			supplierName = "643";
			break;
		case "4030997270712":
			supplierName = "644";
			break;
		case "4030997339674":
			supplierName = "645";
			break;
		case "4030993213978":
			supplierName = "646";
			break;
		case "4030990253430":
			supplierName = "647";
			break;
		case "4002005166656":
			supplierName = "648";
			break;
		case "4002001155994":
			supplierName = "649";
			break;
		case "4030992154170":
			supplierName = "650";
			break;
		case "4011007500455":
			supplierName = "651";
			break;
		case "4012994106794":
			supplierName = "652";
			break;
		case "4023002112340":
			supplierName = "653";
			break;
		case "4030992242699":
			supplierName = "654";
			break;
		case "4030992123410":
			supplierName = "655";
			break;
		case "4030004524927":
			supplierName = "656";
			break;
		case "4011006126053":
			supplierName = "657";
			break;
		case "4027000128236":
			supplierName = "658";
			break;
		case "4028007156401":
			supplierName = "659";
			break;
		case "4025992101790":
			supplierName = "660";
			break;
		case "4058011508572":
			supplierName = "661";
			break;
		case "4012001112883":
			supplierName = "662";
			break;
		case "4025993101394":
			supplierName = "663";
			break;
		case "4030997270771":
			supplierName = "664";
			break;
		case "4030992134616":
			supplierName = "665";
			break;
		case "4019008502061":
			supplierName = "666";
			break;
		case "4009002106150":
			supplierName = "667";
			break;
		case "4013991101402":
			supplierName = "668";
			break;
		case "4028005143701":
			supplierName = "669";
			break;
		case "4017996102232":
			supplierName = "670";
			break;
		case "4027009508767":
			supplierName = "671";
			break;
		case "4030994119215":
			supplierName = "672";
			break;
		case "4030003487564":
			supplierName = "673";
			break;
		case "4025007109927":
			supplierName = "674";
			break;
		case "4004000110990":
			supplierName = "675";
			break;
		case "4030008046175":
			supplierName = "676";
			break;
		case "4030004503393":
			supplierName = "677";
			break;
		case "4030998364133":
			supplierName = "678";
			break;
		case "4020001127794":
			supplierName = "679";
			break;
		case "4027005145112":
			supplierName = "680";
			break;
		case "4029011509803":
			supplierName = "681";
			break;
		case "4019989100820":
			supplierName = "682";
			break;
		case "4030004520174":
			supplierName = "683";
			break;
		case "4005995100041":
			supplierName = "684";
			break;
		case "4017991106167":
			supplierName = "685";
			break;
		case "4057013522150":
			supplierName = "686";
			break;
		case "4019012504648":
			supplierName = "687";
			break;
		case "4002007502025":
			supplierName = "688";
			break;
		case "4030992108410":
			supplierName = "689";
			break;
		case "4020002132740":
			supplierName = "690";
			break;
		case "4021996127445":
			supplierName = "691";
			break;
		case "4025010501900":
			supplierName = "692";
			break;
		case "4032013522042":
			supplierName = "693";
			break;
		case "4032009501316":
			supplierName = "694";
			break;
		case "4001007108924":
			supplierName = "695";
			break;
		case "4011003118963":
			supplierName = "696";
			break;
		case "4002012529730":
			supplierName = "697";
			break;
		case "4002994100030":
			supplierName = "698";
			break;
		case "4032013520139":
			supplierName = "699";
			break;
		case "4032011511957":
			supplierName = "700";
			break;
		case "4021001130260":
			supplierName = "701";
			break;
		case "4021013520846":
			supplierName = "702";
			break;
		case "4030992341190":
			supplierName = "703";
			break;
		case "4017991108690":
			supplierName = "704";
			break;
		case "4030007618434":
			supplierName = "705";
			break;
		case "4019990102942":
			supplierName = "706";
			break;
		case "4030994213882":
			supplierName = "707";
			break;
		case "4027994114069":
			supplierName = "708";
			break;
		case "4030990273392":
			supplierName = "709";
			break;
		case "4024005107750":
			supplierName = "710";
			break;
		case "4025999106487":
			supplierName = "711";
			break;
		case "4030990196134":
			supplierName = "712";
			break;
		case "4030992191032":
			supplierName = "713";
			break;
		case "4057010507142":
			supplierName = "714";
			break;
		case "4030006574930":
			supplierName = "715";
			break;
		case "4030007621532":
			supplierName = "716";
			break;
		case "4002990102403":
			supplierName = "717";
			break;
		case "4025005108486":
			supplierName = "718";
			break;
		case "4011005122828":
			supplierName = "719";
			break;
		case "4021003139168":
			supplierName = "720";
			break;
		case "4022007105787":
			supplierName = "721";
			break;
		case "4027997115082":
			supplierName = "722";
			break;
		case "4009009501624":
			supplierName = "723";
			break;
		case "4030006613544":
			supplierName = "724";
			break;
		case "4021005148555":
			supplierName = "725";
			break;
		case "4030995127076":
			supplierName = "726";
			break;
		case "4058010507491":
			supplierName = "727";
			break;
		case "4009012503247":
			supplierName = "728";
			break;
		case "4030004520891":
			supplierName = "729";
			break;
		case "4004003115860":
			supplierName = "730";
			break;
		case "4029995101745":
			supplierName = "731";
			break;
		case "4076013500828":
			supplierName = "732";
			break;
		case "4006012508266":
			supplierName = "733";
			break;
		case "4022990102129":
			supplierName = "734";
			break;
		case "4030992233355":
			supplierName = "735";
			break;
		case "4044009500040":
			supplierName = "736";
			break;
		case "4011001116211":
			supplierName = "737";
			break;
		case "4030990183849":
			supplierName = "738";
			break;
		case "4013999114023":
			supplierName = "739";
			break;
		case "4030007637021":
			supplierName = "740";
			break;
		case "4030005535922":
			supplierName = "741";
			break;
		case "4080012530429":
			supplierName = "742";
			break;
		case "4029003125907":
			supplierName = "743";
			break;
		case "4030005570728":
			supplierName = "744";
			break;
		case "4027991103694":
			supplierName = "745";
			break;
		case "4030992223503":
			supplierName = "746";
			break;
		case "4004992101636":
			supplierName = "747";
			break;
		case "4080014545458":
			supplierName = "748";
			break;
		case "4032012518971":
			supplierName = "749";
			break;
		case "4002993111853":
			supplierName = "750";
			break;
		case "4030991109162":
			supplierName = "751";
			break;
		case "4030998354065":
			supplierName = "752";
			break;
		case "4015014503406":
			supplierName = "753";
			break;
		case "4001014503766":
			supplierName = "754";
			break;
		case "4017991123479":
			supplierName = "755";
			break;
		case "4002008506989":
			supplierName = "756";
			break;
		case "4011992102213":
			supplierName = "757";
			break;
		case "4030990128112":
			supplierName = "758";
			break;
		case "4030006598464":
			supplierName = "759";
			break;
		case "4030964258164":
			supplierName = "760";
			break;
		case "4085012500815":
			supplierName = "761";
			break;
		case "4030006588710":
			supplierName = "762";
			break;
		case "4030008042269":
			supplierName = "763";
			break;
		case "4028995106317":
			supplierName = "764";
			break;
		case "4002998135840":
			supplierName = "765";
			break;
		case "4030000386112":
			supplierName = "766";
			break;
		case "4030001410939":
			supplierName = "767";
			break;
		case "4030004505582":
			supplierName = "768";
			break;
		case "4030000390578":
			supplierName = "769";
			break;
		case "4030996146627":
			supplierName = "770";
			break;
		case "4030001426711":
			supplierName = "771";
			break;
		case "4057009501890":
			supplierName = "772";
			break;
		case "4024009501500":
			supplierName = "773";
			break;
		case "4030974258154":
			supplierName = "774";
			break;
		case "4030990209279":
			supplierName = "775";
			break;
		case "4005002104934":
			supplierName = "776";
			break;
		case "4024014504207":
			supplierName = "777";
			break;
		case "4024004107099":
			supplierName = "778";
			break;
		case "4026977111424":
			supplierName = "779";
			break;
		case "4027958116411":
			supplierName = "780";
			break;
		case "4057009501068":
			supplierName = "781";
			break;
		case "4006009503687":
			supplierName = "782";
			break;
		case "4027992104937":
			supplierName = "783";
			break;
		case "4019992100203":
			supplierName = "784";
			break;
		case "4011990101058":
			supplierName = "785";
			break;
		case "4022011502103":
			supplierName = "786";
			break;
		case "4030998352879":
			supplierName = "787";
			break;
		case "4002008508205":
			supplierName = "788";
			break;
		case "4011005123905":
			supplierName = "789";
			break;
		case "4013990101450":
			supplierName = "790";
			break;
		case "4030006599355":
			supplierName = "791";
			break;
		case "4032010507484":
			supplierName = "792";
			break;
		case "4002989121429":
			supplierName = "793";
			break;
		case "4028992104160":
			supplierName = "794";
			break;
		case "4024007108932":
			supplierName = "795";
			break;
		case "4028000124180":
			supplierName = "796";
			break;
		case "4030007619201":
			supplierName = "797";
			break;
		case "4021008505430":
			supplierName = "798";
			break;
		case "4058010506568":
			supplierName = "799";
			break;
		case "4057011512654":
			supplierName = "800";
			break;
		case "4030004509006":
			supplierName = "801";
			break;
		case "4030001418808":
			supplierName = "802";
			break;
		case "4030001431014":
			supplierName = "803";
			break;
		case "4030991117912":
			supplierName = "804";
			break;
		case "4030993167984":
			supplierName = "805";
			break;
		case "4019994101860":
			supplierName = "806";
			break;
		case "4025994101185":
			supplierName = "807";
			break;
		case "4026008501258":
			supplierName = "808";
			break;
		case "4030954258093":
			supplierName = "809";
			break;
		case "4030006586130":
			supplierName = "810";
			break;
		case "4030001410297":
			supplierName = "811";
			break;
		case "4004995103583":
			supplierName = "812";
			break;
		case "4043014515041":
			supplierName = "813";
			break;
		case "4006006119142":
			supplierName = "814";
			break;
		case "4005002105140":
			supplierName = "815";
			break;
		case "4073013500438":
			supplierName = "816";
			break;
		case "4011993110546":
			supplierName = "817";
			break;
		case "4002002149777":
			supplierName = "818";
			break;
		case "4020009507731":
			supplierName = "819";
			break;
		case "4057010509781":
			supplierName = "820";
			break;
		case "4030007000502":
			supplierName = "821";
			break;
		case "4057009502307":
			supplierName = "822";
			break;
		case "4030995123399":
			supplierName = "823";
			break;
		case "4030002453372":
			supplierName = "824";
			break;
		case "4011005124111":
			supplierName = "825";
			break;
		case "4016000104319":
			supplierName = "826";
			break;
		case "4017012518590":
			supplierName = "827";
			break;
		case "4027995101980":
			supplierName = "828";
			break;
		case "4025006109095":
			supplierName = "829";
			break;
		case "4030991159879":
			supplierName = "830";
			break;
		case "4021013521052":
			supplierName = "831";
			break;
		case "4030001429915":
			supplierName = "832";
			break;
		case "4030004516002":
			supplierName = "833";
			break;
		case "4004010506174":
			supplierName = "834";
			break;
		case "4020991102243":
			supplierName = "835";
			break;
		case "4058010505634":
			supplierName = "836";
			break;
		case "4021000128807":
			supplierName = "837";
			break;
		case "4030990172456":
			supplierName = "838";
			break;
		case "4030006587330":
			supplierName = "839";
			break;
		case "4030996187935":
			supplierName = "840";
			break;
		case "4030999361804":
			supplierName = "841";
			break;
		case "4025008500590":
			supplierName = "842";
			break;
		case "4024011502726":
			supplierName = "843";
			break;
		case "4030005573069":
			supplierName = "844";
			break;
		case "4019006111464":
			supplierName = "845";
			break;
		case "4011994102628":
			supplierName = "846";
			break;
		case "4011007127940":
			supplierName = "847";
			break;
		case "4030997338244":
			supplierName = "848";
			break;
		case "4030007629983":
			supplierName = "849";
			break;
		case "4004014510818":
			supplierName = "850";
			break;
		case "4017006158794":
			supplierName = "851";
			break;
		case "4017006160055":
			supplierName = "852";
			break;
		case "4030008054534":
			supplierName = "853";
			break;
		case "4030996152015":
			supplierName = "854";
			break;
		case "4014009500583":
			supplierName = "855";
			break;
		case "4028993112875":
			supplierName = "856";
			break;
		case "4028007501087":
			supplierName = "857";
			break;
		case "4030005542260":
			supplierName = "858";
			break;
		case "4026014518154":
			supplierName = "859";
			break;
		case "4021002135746":
			supplierName = "860";
			break;
		case "4058009501960":
			supplierName = "861";
			break;
		case "4030993189902":
			supplierName = "862";
			break;
		case "4029994103680":
			supplierName = "863";
			break;
		case "4002994129500":
			supplierName = "864";
			break;
		case "4006994102870":
			supplierName = "865";
			break;
		case "4021994117809":
			supplierName = "866";
			break;
		case "4030993129764":
			supplierName = "867";
			break;
		case "4027000126268":
			supplierName = "868";
			break;
		case "4022005104643":
			supplierName = "869";
			break;
		case "4080009506347":
			supplierName = "870";
			break;
		case "4028013520930":
			supplierName = "871";
			break;
		case "4002992102087":
			supplierName = "872";
			break;
		case "4021004144599":
			supplierName = "873";
			break;
		case "4030990209490":
			supplierName = "874";
			break;
		case "4030999361324":
			supplierName = "875";
			break;
		case "4030990153028":
			supplierName = "876";
			break;
		case "4017007164127":
			supplierName = "877";
			break;
		case "4030003486274":
			supplierName = "878";
			break;
		case "4005999103177":
			supplierName = "879";
			break;
		case "4021011515675":
			supplierName = "880";
			break;
		case "4004002114097":
			supplierName = "881";
			break;
		case "4030993202925":
			supplierName = "882";
			break;
		case "4027992105763":
			supplierName = "883";
			break;
		case "4030992139715":
			supplierName = "884";
			break;
		case "4001992101815":
			supplierName = "885";
			break;
		case "4080011520187":
			supplierName = "886";
			break;
		case "4045014500250":
			supplierName = "887";
			break;
		case "4004008500835":
			supplierName = "888";
			break;
		case "4030007638257":
			supplierName = "889";
			break;
		case "4030992108984":
			supplierName = "890";
			break;
		case "4030001414632":
			supplierName = "891";
			break;
		case "4027997104544":
			supplierName = "892";
			break;
		case "4030998344477":
			supplierName = "893";
			break;
		case "4030994260708":
			supplierName = "894";
			break;
		case "4021993111696":
			supplierName = "895";
			break;
		case "4002009511331":
			supplierName = "896";
			break;
		case "4030990102083":
			supplierName = "897";
			break;
		case "4030006595635":
			supplierName = "898";
			break;
		case "4030003478115":
			supplierName = "899";
			break;
		case "4005002105000":
			supplierName = "900";
			break;
		case "4030991205293":
			supplierName = "901";
			break;
		case "4030007635134":
			supplierName = "902";
			break;
		case "4024991100327":
			supplierName = "903";
			break;
		case "4006991100213":
			supplierName = "904";
			break;
		case "4027991103961":
			supplierName = "905";
			break;
		case "4001001104897":
			supplierName = "906";
			break;
		case "4025002107110":
			supplierName = "907";
			break;
		case "4011996100720":
			supplierName = "908";
			break;
		case "4002007180206":
			supplierName = "909";
			break;
		case "4035013501605":
			supplierName = "910";
			break;
		case "4030999371273":
			supplierName = "911";
			break;
		case "4013011506959":
			supplierName = "912";
			break;
		case "4002008503440":
			supplierName = "913";
			break;
		case "4032012517118":
			supplierName = "914";
			break;
		case "4006003115766":
			supplierName = "915";
			break;
		case "4030992366606":
			supplierName = "916";
			break;
		case "4030996155723":
			supplierName = "917";
			break;
		case "4002013533900":
			supplierName = "918";
			break;
		case "4013000111367":
			supplierName = "919";
			break;
		case "4013014511082":
			supplierName = "920";
			break;
		case "4080012533282":
			supplierName = "921";
			break;
		case "4030001418298":
			supplierName = "922";
			break;
		case "4030994254775":
			supplierName = "923";
			break;
		case "4021996106634":
			supplierName = "924";
			break;
		case "4030990176621":
			supplierName = "925";
			break;
		case "4043012512363":
			supplierName = "926";
			break;
		case "4004008502102":
			supplierName = "927";
			break;
		case "4080010509180":
			supplierName = "928";
			break;
		case "4021001132255":
			supplierName = "929";
			break;
		case "4003000102893":
			supplierName = "930";
			break;
		case "4024004107200":
			supplierName = "931";
			break;
		case "4030005560277":
			supplierName = "932";
			break;
		case "4027010512859":
			supplierName = "933";
			break;
		case "4027012517629":
			supplierName = "934";
			break;
		case "4008991100313":
			supplierName = "935";
			break;
		case "4009964102335":
			supplierName = "936";
			break;
		case "4030004522258":
			supplierName = "937";
			break;
		case "4057009504261":
			supplierName = "938";
			break;
		case "4030993141748":
			supplierName = "939";
			break;
		case "4009990100308":
			supplierName = "940";
			break;
		case "4002993100398":
			supplierName = "941";
			break;
		case "4019005110693":
			supplierName = "942";
			break;
		case "4082012508817":
			supplierName = "943";
			break;
		case "4002994124720":
			supplierName = "944";
			break;
		case "4064011500377":
			supplierName = "945";
			break;
		case "4030006605576":
			supplierName = "946";
			break;
		case "4030974259592":
			supplierName = "947";
			break;
		case "4030002454174":
			supplierName = "948";
			break;
		case "4020990108361":
			supplierName = "949";
			break;
		case "4026992108618":
			supplierName = "950";
			break;
		case "4014009500621":
			supplierName = "951";
			break;
		case "4020000125470":
			supplierName = "952";
			break;
		case "4032010506836":
			supplierName = "953";
			break;
		case "4027990118132":
			supplierName = "954";
			break;
		case "4011009503770":
			supplierName = "955";
			break;
		case "4029973111259":
			supplierName = "956";
			break;
		case "4030990105058":
			supplierName = "957";
			break;
		case "4030000388018":
			supplierName = "958";
			break;
		case "4030993352420":
			supplierName = "959";
			break;
		case "4011991103364":
			supplierName = "960";
			break;
		case "4011990101015":
			supplierName = "961";
			break;
		case "4038012505649":
			supplierName = "962";
			break;
		case "4004005117186":
			supplierName = "963";
			break;
		case "4013006121860":
			supplierName = "964";
			break;
		case "4005003105772":
			supplierName = "965";
			break;
		case "4011012508294":
			supplierName = "966";
			break;
		case "4028008501595":
			supplierName = "967";
			break;
		case "4009007500116":
			supplierName = "968";
			break;
		case "4027991106006":
			supplierName = "969";
			break;
		case "4084012500568":
			supplierName = "970";
			break;
		case "4004003114570":
			supplierName = "971";
			break;
		case "4058011511433":
			supplierName = "972";
			break;
		case "4030002459931":
			supplierName = "973";
			break;
		case "4030007634448":
			supplierName = "974";
			break;
		case "4030008022900":
			supplierName = "975";
			break;
		case "4038012506785":
			supplierName = "976";
			break;
		case "4006008501605":
			supplierName = "977";
			break;
		case "4021995115729":
			supplierName = "978";
			break;
		case "4082010503656":
			supplierName = "979";
			break;
		case "4019998104693":
			supplierName = "980";
			break;
		case "4080010515716":
			supplierName = "981";
			break;
		case "4030991266616":
			supplierName = "982";
			break;
		case "4013999109313":
			supplierName = "983";
			break;
		case "4030962253440":
			supplierName = "984";
			break;
		case "4030007623012":
			supplierName = "985";
			break;
		case "4004003115046":
			supplierName = "986";
			break;
		case "4007991101895":
			supplierName = "987";
			break;
		case "4019992103008":
			supplierName = "988";
			break;
		case "4030992158914":
			supplierName = "989";
			break;
		case "4030992168766":
			supplierName = "990";
			break;
		case "4006992105553":
			supplierName = "991";
			break;
		case "4030994200365":
			supplierName = "992";
			break;
		case "4030993344657":
			supplierName = "993";
			break;
		case "4028005141431":
			supplierName = "994";
			break;
		case "4030990235210":
			supplierName = "995";
			break;
		case "4024005107076":
			supplierName = "996";
			break;
		case "4009003107541":
			supplierName = "997";
			break;
		case "4030995144213":
			supplierName = "998";
			break;
		case "4011992102540":
			supplierName = "999";
			break;
		// Codes past "999" gain a fourth digit ("1000" here). Because the result is a string, any
		// caller that sorts or compares the codes as text would put "1000" before "999", while
		// numeric parsing keeps their order.
		case "4030992337304":
			supplierName = "1000";
			break;
		case "4004010505356":
			supplierName = "1001";
			break;
		case "4004010504791":
			supplierName = "1002";
			break;
		case "4058011510240":
			supplierName = "1003";
			break;
		case "4002007500588":
			supplierName = "1004";
			break;
		case "4011993101903":
			supplierName = "1005";
			break;
		case "4004989100882":
			supplierName = "1006";
			break;
		case "4004998108705":
			supplierName = "1007";
			break;
		case "4030003474373":
			supplierName = "1008";
			break;
		case "4011007127266":
			supplierName = "1009";
			break;
		case "4011992106596":
			supplierName = "1010";
			break;
		case "4012997104202":
			supplierName = "1011";
			break;
		case "4001003106374":
			supplierName = "1012";
			break;
		case "4030008021016":
			supplierName = "1013";
			break;
		case "4030003480284":
			supplierName = "1014";
			break;
		case "4064013500749":
			supplierName = "1015";
			break;
		case "4030990248916":
			supplierName = "1016";
			break;
		case "4027991107134":
			supplierName = "1017";
			break;
		case "4030991167839":
			supplierName = "1018";
			break;
		case "4030992133482":
			supplierName = "1019";
			break;
		case "4004992104414":
			supplierName = "1020";
			break;
		case "4080009505561":
			supplierName = "1021";
			break;
		case "4021001132662":
			supplierName = "1022";
			break;
		case "4026012514526":
			supplierName = "1023";
			break;
		case "4030007619350":
			supplierName = "1024";
			break;
		case "4001011502726":
			supplierName = "1025";
			break;
		case "4006996101501":
			supplierName = "1026";
			break;
		case "4021005148385":
			supplierName = "1027";
			break;
		case "4030992159643":
			supplierName = "1028";
			break;
		case "4030006609580":
			supplierName = "1029";
			break;
		case "4080009500454":
			supplierName = "1030";
			break;
		case "4006000111050":
			supplierName = "1031";
			break;
		case "4015005104604":
			supplierName = "1032";
			break;
		case "4030001431197":
			supplierName = "1033";
			break;
		case "4080012525832":
			supplierName = "1034";
			break;
		case "4030997268785":
			supplierName = "1035";
			break;
		case "4028005146115":
			supplierName = "1036";
			break;
		case "4001006107940":
			supplierName = "1037";
			break;
		case "4030992121700":
			supplierName = "1038";
			break;
		case "4030000392759":
			supplierName = "1039";
			break;
		case "4080010508558":
			supplierName = "1040";
			break;
		case "4028999121728":
			supplierName = "1041";
			break;
		case "4007000119570":
			supplierName = "1042";
			break;
		case "4021000126545":
			supplierName = "1043";
			break;
		case "4030007010584":
			supplierName = "1044";
			break;
		case "4021990101550":
			supplierName = "1045";
			break;
		case "4030007626380":
			supplierName = "1046";
			break;
		case "4030001431049":
			supplierName = "1047";
			break;
		case "4030990211249":
			supplierName = "1048";
			break;
		case "4029997110709":
			supplierName = "1049";
			break;
		case "4025995102665":
			supplierName = "1050";
			break;
		case "4069011500522":
			supplierName = "1051";
			break;
		case "4030992110598":
			supplierName = "1052";
			break;
		case "4011993104139":
			supplierName = "1053";
			break;
		case "4030006608630":
			supplierName = "1054";
			break;
		case "4026992103365":
			supplierName = "1055";
			break;
		case "4011992108300":
			supplierName = "1056";
			break;
		case "4030992119854":
			supplierName = "1057";
			break;
		case "4030992263858":
			supplierName = "1058";
			break;
		case "4020992108350":
			supplierName = "1059";
			break;
		case "4030992256860":
			supplierName = "1060";
			break;
		case "4011009504857":
			supplierName = "1061";
			break;
		case "404409500504":
			supplierName = "1062";
			break;
		case "4002011525676":
			supplierName = "1063";
			break;
		case "4057012517811":
			supplierName = "1064";
			break;
		case "4030992183838":
			supplierName = "1065";
			break;
		case "4004009504184":
			supplierName = "1066";
			break;
		case "4004001111620":
			supplierName = "1067";
			break;
		case "4017991112370":
			supplierName = "1068";
			break;
		case "4030992169444":
			supplierName = "1069";
			break;
		case "4028993102594":
			supplierName = "1070";
			break;
		case "4021003141618":
			supplierName = "1071";
			break;
		case "4030993162648":
			supplierName = "1072";
			break;
		case "4002993101165":
			supplierName = "1073";
			break;
		case "4030991176951":
			supplierName = "1074";
			break;
		case "4021997117966":
			supplierName = "1075";
			break;
		case "4030992183277":
			supplierName = "1076";
			break;
		case "4021988104053":
			supplierName = "1077";
			break;
		case "4029994100672":
			supplierName = "1078";
			break;
		case "4001006107673":
			supplierName = "1079";
			break;
		case "4019008501944":
			supplierName = "1080";
			break;
		case "4021003140859":
			supplierName = "1081";
			break;
		case "4027002132389":
			supplierName = "1082";
			break;
		case "4021010510807":
			supplierName = "1083";
			break;
		case "4043011509741":
			supplierName = "1084";
			break;
		case "4058012512654":
			supplierName = "1085";
			break;
		case "4032011513267":
			supplierName = "1086";
			break;
		case "4021008502309":
			supplierName = "1087";
			break;
		case "4028003133288":
			supplierName = "1088";
			break;
		case "4030003495737":
			supplierName = "1089";
			break;
		case "4043011509270":
			supplierName = "1090";
			break;
		case "4028999127955":
			supplierName = "1091";
			break;
		case "4030007633646":
			supplierName = "1092";
			break;
		case "4029000118845":
			supplierName = "1093";
			break;
		case "4029998113604":
			supplierName = "1094";
			break;
		case "4027008506353":
			supplierName = "1095";
			break;
		case "4021008505081":
			supplierName = "1096";
			break;
		case "4030993127532":
			supplierName = "1097";
			break;
		case "4006998111407":
			supplierName = "1098";
			break;
		case "4002001147738":
			supplierName = "1099";
			break;
		case "4004007500068":
			supplierName = "1100";
			break;
		case "4002008503637":
			supplierName = "1101";
			break;
		case "4044013508978":
			supplierName = "1102";
			break;
		case "4064015500983":
			supplierName = "1103";
			break;
		case "4013993105049":
			supplierName = "1104";
			break;
		case "4026001125234":
			supplierName = "1105";
			break;
		case "4004006120199":
			supplierName = "1106";
			break;
		case "4002007502173":
			supplierName = "1107";
			break;
		case "4057012518443":
			supplierName = "1108";
			break;
		case "4026005130933":
			supplierName = "1109";
			break;
		case "4004012508972":
			supplierName = "1110";
			break;
		case "4030006605410":
			supplierName = "1111";
			break;
		case "4002012527915":
			supplierName = "1112";
			break;
		case "4002008502711":
			supplierName = "1113";
			break;
		case "4013006124355":
			supplierName = "1114";
			break;
		case "4002999141029":
			supplierName = "1115";
			break;
		case "4057013522800":
			supplierName = "1116";
			break;
		case "4043009500435":
			supplierName = "1117";
			break;
		case "4029007500737":
			supplierName = "1118";
			break;
		case "4002009510742":
			supplierName = "1119";
			break;
		case "4002004164382":
			supplierName = "1120";
			break;
		case "4020994116822":
			supplierName = "1121";
			break;
		case "4006004116162":
			supplierName = "1122";
			break;
		case "4006994101792":
			supplierName = "1123";
			break;
		case "4002997133177":
			supplierName = "1124";
			break;
		case "4030000382141":
			supplierName = "1125";
			break;
		case "4004008502633":
			supplierName = "1126";
			break;
		case "4017008504053":
			supplierName = "1127";
			break;
		case "4002007500626":
			supplierName = "1128";
			break;
		case "4002013533560":
			supplierName = "1129";
			break;
		case "4002008507284":
			supplierName = "1130";
			break;
		case "4002007501835":
			supplierName = "1131";
			break;
		case "4002008504099":
			supplierName = "1132";
			break;
		case "4023992101282":
			supplierName = "1133";
			break;
		case "4002009510777":
			supplierName = "1134";
			break;
		case "4084009500182":
			supplierName = "1135";
			break;
		case "4002008509848":
			supplierName = "1136";
			break;
		case "4019993100886":
			supplierName = "1137";
			break;
		case "4002008506776":
			supplierName = "1138";
			break;
		case "4057012515045":
			supplierName = "1139";
			break;
		case "4030008029190":
			supplierName = "1140";
			break;
		case "4057009501106":
			supplierName = "1141";
			break;
		case "4030990142328":
			supplierName = "1142";
			break;
		case "4030000387135":
			supplierName = "1143";
			break;
		case "4020996251676":
			supplierName = "1144";
			break;
		case "4082009502344":
			supplierName = "1145";
			break;
		case "4004005117496":
			supplierName = "1146";
			break;
		case "4002005168870":
			supplierName = "1147";
			break;
		case "4013006122760":
			supplierName = "1148";
			break;
		case "4002007180257":
			supplierName = "1149";
			break;
		case "4030002455324":
			supplierName = "1150";
			break;
		case "4006012508525":
			supplierName = "1151";
			break;
		case "4002003157480":
			supplierName = "1152";
			break;
		case "4013002115831":
			supplierName = "1153";
			break;
		case "4001014503715":
			supplierName = "1154";
			break;
		case "4002010519400":
			supplierName = "1155";
			break;
		case "4017998127364":
			supplierName = "1156";
			break;
		case "4004008502072":
			supplierName = "1157";
			break;
		case "4030994153537":
			supplierName = "1158";
			break;
		case "4084009500158":
			supplierName = "1159";
			break;
		case "4002007501290":
			supplierName = "1160";
			break;
		case "4029004127733":
			supplierName = "1161";
			break;
		case "4030992107082":
			supplierName = "1162";
			break;
		case "4027989106430":
			supplierName = "1163";
			break;
		case "4030000404919":
			supplierName = "1164";
			break;
		case "4004013510164":
			supplierName = "1165";
			break;
		case "4030992189810":
			supplierName = "1166";
			break;
		case "4029007136784":
			supplierName = "1167";
			break;
		case "4002007180125":
			supplierName = "1168";
			break;
		case "4030989100956":
			supplierName = "1169";
			break;
		case "4030005576939":
			supplierName = "1170";
			break;
		case "4030994337158":
			supplierName = "1171";
			break;
		case "4002006170843":
			supplierName = "1172";
			break;
		case "4017005153195":
			supplierName = "1173";
			break;
		case "4030992190257":
			supplierName = "1174";
			break;
		case "4027990117896":
			supplierName = "1175";
			break;
		case "4030007000651":
			supplierName = "1176";
			break;
		case "4006006120400":
			supplierName = "1177";
			break;
		case "4066011500248":
			supplierName = "1178";
			break;
		case "4080010509074":
			supplierName = "1179";
			break;
		case "4027013519455":
			supplierName = "1180";
			break;
		case "4029008501656":
			supplierName = "1181";
			break;
		case "4019001107175":
			supplierName = "1182";
			break;
		case "4002008505567":
			supplierName = "1183";
			break;
		case "4004995111098":
			supplierName = "1184";
			break;
		case "4030003495648":
			supplierName = "1185";
			break;
		case "4002006176388":
			supplierName = "1186";
			break;
		case "4064014500890":
			supplierName = "1187";
			break;
		case "4007001121480":
			supplierName = "1188";
			break;
		case "4057013523580":
			supplierName = "1189";
			break;
		case "4030990108316":
			supplierName = "1190";
			break;
		case "4054015502611":
			supplierName = "1191";
			break;
		case "4002008502690":
			supplierName = "1192";
			break;
		case "4030991259792":
			supplierName = "1193";
			break;
		case "4026996104544":
			supplierName = "1194";
			break;
		case "4017992114872":
			supplierName = "1195";
			break;
		case "4017005161546":
			supplierName = "1196";
			break;
		case "4014013501900":
			supplierName = "1197";
			break;
		case "4002011524890":
			supplierName = "1198";
			break;
		case "4046013500791":
			supplierName = "1199";
			break;
		case "4002008506806":
			supplierName = "1200";
			break;
		case "4013008501687":
			supplierName = "1201";
			break;
		case "4030990139378":
			supplierName = "1202";
			break;
		case "4021008504735":
			supplierName = "1203";
			break;
		case "4043014517001":
			supplierName = "1204";
			break;
		case "4080012532073":
			supplierName = "1205";
			break;
		case "4007994100520":
			supplierName = "1206";
			break;
		case "4028999121272":
			supplierName = "1207";
			break;
		case "4030991143549":
			supplierName = "1208";
			break;
		case "4017007162531":
			supplierName = "1209";
			break;
		case "4030006586105":
			supplierName = "1210";
			break;
		case "4012995105961":
			supplierName = "1211";
			break;
		case "4030007633891":
			supplierName = "1212";
			break;
		case "4019006111391":
			supplierName = "1213";
			break;
		case "4002007178864":
			supplierName = "1214";
			break;
		case "4030990247693":
			supplierName = "1215";
			break;
		case "4026995115259":
			supplierName = "1216";
			break;
		case "4043014517338":
			supplierName = "1217";
			break;
		case "4027995115530":
			supplierName = "1218";
			break;
		case "4030001412052":
			supplierName = "1219";
			break;
		case "4030005549923":
			supplierName = "1220";
			break;
		case "4044014510054":
			supplierName = "1221";
			break;
		case "4030992133610":
			supplierName = "1222";
			break;
		case "4013003117609":
			supplierName = "1223";
			break;
		case "4030006604596":
			supplierName = "1224";
			break;
		case "4006005118282":
			supplierName = "1225";
			break;
		case "4064011500466":
			supplierName = "1226";
			break;
		case "4017995131000":
			supplierName = "1227";
			break;
		case "4030007005599":
			supplierName = "1228";
			break;
		case "4019992100505":
			supplierName = "1229";
			break;
		case "4002003171008":
			supplierName = "1230";
			break;
		case "4080009506657":
			supplierName = "1231";
			break;
		case "4027015521937":
			supplierName = "1232";
			break;
		case "4027999122981":
			supplierName = "1233";
			break;
		case "4030999361006":
			supplierName = "1234";
			break;
		case "4002008502681":
			supplierName = "1235";
			break;
		case "4021012520354":
			supplierName = "1236";
			break;
		case "4029013513298":
			supplierName = "1237";
			break;
		case "4013002116188":
			supplierName = "1238";
			break;
		case "4030995276284":
			supplierName = "1239";
			break;
		case "4024008500437":
			supplierName = "1240";
			break;
		case "4027990105170":
			supplierName = "1241";
			break;
		case "4032014523840":
			supplierName = "1242";
			break;
		case "4002007500693":
			supplierName = "1243";
			break;
		case "4002011525471":
			supplierName = "1244";
			break;
		case "4002010518153":
			supplierName = "1245";
			break;
		case "4002992113771":
			supplierName = "1246";
			break;
		case "4006007500702":
			supplierName = "1247";
			break;
		case "4027994102834":
			supplierName = "1248";
			break;
		case "4001014503740":
			supplierName = "1249";
			break;
		case "4012999109708":
			supplierName = "1250";
			break;
		case "4030994269233":
			supplierName = "1251";
			break;
		case "4027012516479":
			supplierName = "1252";
			break;
		case "4004005117500":
			supplierName = "1253";
			break;
		case "4019995101790":
			supplierName = "1254";
			break;
		case "4021007155656":
			supplierName = "1255";
			break;
		case "4043013514122":
			supplierName = "1256";
			break;
		case "4026009506326":
			supplierName = "1257";
			break;
		case "4027991106600":
			supplierName = "1258";
			break;
		case "4057014523835":
			supplierName = "1259";
			break;
		case "4030996109993":
			supplierName = "1260";
			break;
		case "4002003159067":
			supplierName = "1261";
			break;
		case "4029009505302":
			supplierName = "1262";
			break;
		case "4002007501797":
			supplierName = "1263";
			break;
		case "4064011500458":
			supplierName = "1264";
			break;
		case "4002006172447":
			supplierName = "1265";
			break;
		case "4080013537249":
			supplierName = "1266";
			break;
		case "4002011524130":
			supplierName = "1267";
			break;
		case "4084012500533":
			supplierName = "1268";
			break;
		case "4024003106021":
			supplierName = "1269";
			break;
		case "4030005573140":
			supplierName = "1270";
			break;
		case "4029015516766":
			supplierName = "1271";
			break;
		case "4019003108411":
			supplierName = "1272";
			break;
		case "4012991103662":
			supplierName = "1273";
			break;
		case "4002007178791":
			supplierName = "1274";
			break;
		case "4020010510959":
			supplierName = "1275";
			break;
		case "4030007619058":
			supplierName = "1276";
			break;
		case "4012997108380":
			supplierName = "1277";
			break;
		case "4030999365141":
			supplierName = "1278";
			break;
		case "4004003115135":
			supplierName = "1279";
			break;
		case "4030005572763":
			supplierName = "1280";
			break;
		case "4024993102440":
			supplierName = "1281";
			break;
		case "4018009500759":
			supplierName = "1282";
			break;
		case "4039015501098":
			supplierName = "1283";
			break;
		case "4030005566445":
			supplierName = "1284";
			break;
		case "4012006120060":
			supplierName = "1285";
			break;
		case "4028003140659":
			supplierName = "1286";
			break;
		case "4029008501028":
			supplierName = "1287";
			break;
		case "4030994113969":
			supplierName = "1288";
			break;
		case "4023993101677":
			supplierName = "1289";
			break;
		case "4017002140700":
			supplierName = "1290";
			break;
		case "4028963114520":
			supplierName = "1291";
			break;
		case "4057013521197":
			supplierName = "1292";
			break;
		case "4018014502182":
			supplierName = "1293";
			break;
		case "4012014509880":
			supplierName = "1294";
			break;
		case "4006005118258":
			supplierName = "1295";
			break;
		case "4013005121190":
			supplierName = "1296";
			break;
		case "4021007155974":
			supplierName = "1297";
			break;
		case "4024013504041":
			supplierName = "1298";
			break;
		case "4030994255640":
			supplierName = "1299";
			break;
		case "4030991193627":
			supplierName = "1300";
			break;
		case "4002007500723":
			supplierName = "1301";
			break;
		case "4002005168179":
			supplierName = "1302";
			break;
		case "4030000387860":
			supplierName = "1303";
			break;
		case "4030008048453":
			supplierName = "1304";
			break;
		case "4027991103902":
			supplierName = "1305";
			break;
		case "4005004106217":
			supplierName = "1306";
			break;
		case "4006992103143":
			supplierName = "1307";
			break;
		case "4030001413407":
			supplierName = "1308";
			break;
		case "4013010504987":
			supplierName = "1309";
			break;
		case "4024996101437":
			supplierName = "1310";
			break;
		case "4030007621290":
			supplierName = "1311";
			break;
		case "4057009503834":
			supplierName = "1312";
			break;
		case "4002000148749":
			supplierName = "1313";
			break;
		case "4025008500697":
			supplierName = "1314";
			break;
		case "4002008506440":
			supplierName = "1315";
			break;
		case "4021007155729":
			supplierName = "1316";
			break;
		case "4030002439655":
			supplierName = "1317";
			break;
		case "4004007121466":
			supplierName = "1318";
			break;
		case "4002010517394":
			supplierName = "1319";
			break;
		case "4002005168772":
			supplierName = "1320";
			break;
		case "4002008507950":
			supplierName = "1321";
			break;
		case "4002005165102":
			supplierName = "1322";
			break;
		case "4030009056662":
			supplierName = "1323";
			break;
		case "4021008505472":
			supplierName = "1324";
			break;
		case "4002007500715":
			supplierName = "1325";
			break;
		case "4028014522901":
			supplierName = "1326";
			break;
		case "4029003125575":
			supplierName = "1327";
			break;
		case "4002005168314":
			supplierName = "1328";
			break;
		case "4023007118524":
			supplierName = "1329";
			break;
		case "4024991101471":
			supplierName = "1330";
			break;
		case "4021008505340":
			supplierName = "1331";
			break;
		case "4030990209767":
			supplierName = "1332";
			break;
		case "4017012521361":
			supplierName = "1333";
			break;
		case "4002005166052":
			supplierName = "1334";
			break;
		case "4002012529764":
			supplierName = "1335";
			break;
		case "4029005129578":
			supplierName = "1336";
			break;
		case "4027002132354":
			supplierName = "1337";
			break;
		case "4030994109732":
			supplierName = "1338";
			break;
		case "4004007500238":
			supplierName = "1339";
			break;
		case "4029012511160":
			supplierName = "1340";
			break;
		case "4001006108092":
			supplierName = "1341";
			break;
		case "4053009500074":
			supplierName = "1342";
			break;
		case "4030008051721":
			supplierName = "1343";
			break;
		case "4030995111552":
			supplierName = "1344";
			break;
		case "4030006598723":
			supplierName = "1345";
			break;
		case "4057014524130":
			supplierName = "1346";
			break;
		case "4009012503239":
			supplierName = "1347";
			break;
		case "4030008019585":
			supplierName = "1348";
			break;
		case "4005012503217":
			supplierName = "1349";
			break;
		case "4025010502494":
			supplierName = "1350";
			break;
		case "4019010503571":
			supplierName = "1351";
			break;
		case "4022005104651":
			supplierName = "1352";
			break;
		case "4002007180419":
			supplierName = "1353";
			break;
		case "4002008503300":
			supplierName = "1354";
			break;
		case "4080015551486":
			supplierName = "1355";
			break;
		case "4023010503706":
			supplierName = "1356";
			break;
		case "4004995118041":
			supplierName = "1357";
			break;
		case "4030990113328":
			supplierName = "1358";
			break;
		case "4004000113514":
			supplierName = "1359";
			break;
		case "4002008509430":
			supplierName = "1360";
			break;
		case "4023008502336":
			supplierName = "1361";
			break;
		case "4028000123745":
			supplierName = "1362";
			break;
		case "4023992101100":
			supplierName = "1363";
			break;
		case "4023005116532":
			supplierName = "1364";
			break;
		case "4002007502548":
			supplierName = "1365";
			break;
		case "4027001130269":
			supplierName = "1366";
			break;
		case "4002008504277":
			supplierName = "1367";
			break;
		case "4021992113938":
			supplierName = "1368";
			break;
		case "4013004118366":
			supplierName = "1369";
			break;
		case "4043014516250":
			supplierName = "1370";
			break;
		case "4002006171157":
			supplierName = "1371";
			break;
		case "4007994119736":
			supplierName = "1372";
			break;
		case "4030993232018":
			supplierName = "1373";
			break;
		case "4038012506696":
			supplierName = "1374";
			break;
		case "4030993201627":
			supplierName = "1375";
			break;
		case "4028005145607":
			supplierName = "1376";
			break;
		case "4030008041890":
			supplierName = "1377";
			break;
		case "4030007007559":
			supplierName = "1378";
			break;
		case "4002008504102":
			supplierName = "1379";
			break;
		case "4002008503459":
			supplierName = "1380";
			break;
		case "4002008503882":
			supplierName = "1381";
			break;
		case "4074014500969":
			supplierName = "1382";
			break;
		case "4020991101247":
			supplierName = "1383";
			break;
		case "4002008506466":
			supplierName = "1384";
			break;
		case "4030002437083":
			supplierName = "1385";
			break;
		case "4030003498060":
			supplierName = "1386";
			break;
		case "4002006171297":
			supplierName = "1387";
			break;
		case "4030992162989":
			supplierName = "1388";
			break;
		case "4002007501991":
			supplierName = "1389";
			break;
		case "4019005110308":
			supplierName = "1390";
			break;
		case "4002990108738":
			supplierName = "1391";
			break;
		case "4007013514436":
			supplierName = "1392";
			break;
		case "4030999357220":
			supplierName = "1393";
			break;
		case "4030004517343":
			supplierName = "1394";
			break;
		case "4017003144946":
			supplierName = "1395";
			break;
		case "4004004115473":
			supplierName = "1396";
			break;
		case "4029004129175":
			supplierName = "1397";
			break;
		case "4002008504420":
			supplierName = "1398";
			break;
		case "4003014502495":
			supplierName = "1399";
			break;
		case "4017993107691":
			supplierName = "1400";
			break;
		case "4002008509970":
			supplierName = "1401";
			break;
		case "4027011513433":
			supplierName = "1402";
			break;
		case "4004008500878":
			supplierName = "1403";
			break;
		case "4029008502504":
			supplierName = "1404";
			break;
		// This is the last case, and it yields "1405". The default "1406" is exactly one past it.
		// A new key given the code "1406" could not be told apart from an unmatched key by looking
		// at the result alone.
		case "4004015513500":
			supplierName = "1405";
			break;
		}
		// Returns either the matched code or the untouched default. There is no other exit, and
		// the method never returns null.
		return supplierName;
	}

	/**
	 * Looks up a FARMER object by its IPARD_NO column and returns the first match, or null when
	 * none exists. SvException from resolving the type or from running the search propagates to
	 * the caller unchanged, so "not found" (null) and "lookup failed" (exception) stay
	 * distinguishable.
	 */
	public DbDataObject getIpardApplicant(String ipardCode, SvReader svReader) throws SvException {

		// Null is the not-found signal, and it stays null unless the search list has at least one
		// item.
		DbDataObject result = null;

		// The expression is built fresh on each call and collects the filter criteria that
		// getObjects applies. Here it receives a single criterion.
		DbSearchExpression getFarmer = new DbSearchExpression();

		// Compares the IPARD_NO column to the given code with EQUAL, so only an exact stored value
		// matches. No partial or pattern matching is used.
		DbSearchCriterion filterByIpardNo = new DbSearchCriterion("IPARD_NO", DbCompareOperand.EQUAL, ipardCode);
		// Attaches the criterion to the expression. Without it the search would carry no IPARD_NO
		// filter, and the first FARMER returned would bear no relation to the given code.
		getFarmer.addDbSearchItem(filterByIpardNo);
		// The FARMER type id is resolved by name on every call, not fixed in code. The null and
		// the two zeros are passed the same way as in most other lookups in this class.
		DbDataArray searchResult = svReader.getObjects(getFarmer, SvReader.getTypeIdByName("FARMER"), null, 0, 0);

		// When several farmers share the code, the first item in the order getObjects returned
		// wins. This call requests no sort, so the choice among duplicates rests on the library's
		// default ordering.
		if (searchResult.getItems().size() > 0) {
			// we found the Ipard farmer
			result = searchResult.getItems().get(0);
		}

		// Returns the found object or null, and callers must handle null before reading fields
		// from it.
		return result;
	}

	/**
	 * Finds the first SUPPLIERS object whose NAME column equals the given name exactly. It returns
	 * that object or null, and lets SvException propagate. It mirrors the farmer lookup, so a
	 * change to the search pattern usually needs making in each of these methods.
	 */
	public DbDataObject getSupplier(String name, SvReader svReader) throws SvException {

		// Stays null when no supplier matches, which is the only not-found signal the caller gets.
		DbDataObject result = null;

		// A new expression per call keeps criteria from one lookup out of the next.
		DbSearchExpression getSuppl = new DbSearchExpression();

		// Matching is on the full NAME value with EQUAL. The shown code does no trimming or case
		// folding, so names must match the stored text exactly.
		DbSearchCriterion filterByName = new DbSearchCriterion("NAME", DbCompareOperand.EQUAL, name);
		// Adds the only filter. With no criterion, the first result would be an arbitrary
		// supplier.
		getSuppl.addDbSearchItem(filterByName);
		// The SUPPLIERS type id is looked up by name at call time. The remaining arguments follow
		// the same null, 0, 0 pattern used across this class.
		DbDataArray searchResult = svReader.getObjects(getSuppl, SvReader.getTypeIdByName("SUPPLIERS"), null, 0, 0);

		// With duplicate names, only the first returned item is used, and any further matches are
		// silently ignored.
		if (searchResult.getItems().size() > 0) {
			// we found the supplier
			result = searchResult.getItems().get(0);
		}

		// Null means no supplier had this exact name.
		return result;
	}

	/**
	 * Finds the first APPLICATION_TYPE object whose LABEL_CODE equals the given code. It returns
	 * that object or null, and propagates SvException.
	 */
	public DbDataObject getAppType(String labelCode, SvReader svReader) throws SvException {

		// Remains null on an empty result.
		DbDataObject result = null;

		// Holds the single LABEL_CODE criterion for this search.
		DbSearchExpression getAppType = new DbSearchExpression();

		// An exact equality test on LABEL_CODE, so label codes are treated as identifiers and not
		// as display text.
		DbSearchCriterion filterByLabel = new DbSearchCriterion("LABEL_CODE", DbCompareOperand.EQUAL, labelCode);
		// Registers the filter on the expression before the search runs; the order matters because
		// getObjects reads the expression when it is called.
		getAppType.addDbSearchItem(filterByLabel);
		// Resolves APPLICATION_TYPE by name each time, and the type id is not cached. A missing
		// type name surfaces however getTypeIdByName reports it.
		DbDataArray searchResult = svReader.getObjects(getAppType, SvReader.getTypeIdByName("APPLICATION_TYPE"),
				null, 0, 0);

		// The first item wins when more than one object shares the label code.
		if (searchResult.getItems().size() > 0) {
			// we found the application type
			result = searchResult.getItems().get(0);
		}

		// Returns the application type object, or null when the code is unknown.
		return result;
	}

	/**
	 * Finds the first SUPPORT_TYPE object with a matching LABEL_CODE, returning it or null.
	 * SvException passes through to the caller.
	 */
	public DbDataObject getSupportType(String labelCode, SvReader svReader) throws SvException {

		// Null until a match is found.
		DbDataObject result = null;

		// A fresh expression for this lookup, holding one criterion.
		DbSearchExpression getSupportType = new DbSearchExpression();

		// Exact LABEL_CODE equality, the same test the application-type lookup uses.
		DbSearchCriterion filterByLabel = new DbSearchCriterion("LABEL_CODE", DbCompareOperand.EQUAL, labelCode);
		// Adds the criterion so the search is narrowed to this label code.
		getSupportType.addDbSearchItem(filterByLabel);
		// SUPPORT_TYPE is resolved by name at call time. The trailing null and zeros match the
		// other lookups.
		DbDataArray searchResult = svReader.getObjects(getSupportType, SvReader.getTypeIdByName("SUPPORT_TYPE"), null,
				0, 0);

		// Only the first result is kept.
		if (searchResult.getItems().size() > 0) {
			// we found the support type
			result = searchResult.getItems().get(0);
		}

		// Returns the support type, or null when nothing carries this label code.
		return result;
	}

	/**
	 * Finds the first object with a matching LABEL_CODE in the object type whose numeric id is 63.
	 * It returns that object or null and propagates SvException.
	 */
	public DbDataObject getFormType(String labelCode, SvReader svReader) throws SvException {

		// Null is returned unchanged when the search is empty.
		DbDataObject result = null;

		// One expression, one criterion, built fresh per call.
		DbSearchExpression getFormType = new DbSearchExpression();

		// Filters by exact LABEL_CODE.
		DbSearchCriterion filterByLabel = new DbSearchCriterion("LABEL_CODE", DbCompareOperand.EQUAL, labelCode);
		// Attaches the filter before the search is issued.
		getFormType.addDbSearchItem(filterByLabel);
		// Unlike the name-based lookups, the type id is fixed in code as 63. No call to
		// getTypeIdByName is made, and the search runs against type 63 regardless of which name
		// that id carries in the store.
		DbDataArray searchResult = svReader.getObjects(getFormType, 63L, null, 0, 0);

		// Takes the first match when several objects share the label code.
		if (searchResult.getItems().size() > 0) {
			// we found the form type
			result = searchResult.getItems().get(0);
		}

		// Returns the match or null.
		return result;
	}

	/**
	 * Finds the first object with a matching LABEL_CODE in the object type whose numeric id is 64.
	 * It returns that object or null and propagates SvException.
	 */
	public DbDataObject getFormFieldType(String labelCode, SvReader svReader) throws SvException {

		// Stays null on no match.
		DbDataObject result = null;

		// Holds the single label filter.
		DbSearchExpression getFormFieldType = new DbSearchExpression();

		// Exact equality on LABEL_CODE.
		DbSearchCriterion filterByLabel = new DbSearchCriterion("LABEL_CODE", DbCompareOperand.EQUAL, labelCode);
		// Adds the filter to the expression.
		getFormFieldType.addDbSearchItem(filterByLabel);
		// The type id 64 is fixed in code, as in the form-type lookup with 63, so no name
		// resolution takes place.
		DbDataArray searchResult = svReader.getObjects(getFormFieldType, 64L, null, 0, 0);

		// First result only.
		if (searchResult.getItems().size() > 0) {
			// we found the form field type
			result = searchResult.getItems().get(0);
		}

		// Returns the match or null.
		return result;
	}

	/**
	 * Searches by exact LABEL_CODE, using the type id obtained from getTypeIdByName with the name
	 * given in the call below. It returns the first hit or null and propagates SvException.
	 */
	public DbDataObject getScreenForm(String labelCode, SvReader svReader) throws SvException {

		// Null signals that no object matched.
		DbDataObject result = null;

		// A fresh expression per call.
		DbSearchExpression getScreenForm = new DbSearchExpression();

		// Exact LABEL_CODE equality, as in the other label-based lookups.
		DbSearchCriterion filterByLabel = new DbSearchCriterion("LABEL_CODE", DbCompareOperand.EQUAL, labelCode);
		// Registers the criterion.
		getScreenForm.addDbSearchItem(filterByLabel);
		DbDataArray searchResult = svReader.getObjects(getScreenForm, SvReader.getTypeIdByName("SUPPORT_TYPE"), null, 0,
				0);

		// The first returned item is used; other matches are ignored.
		if (searchResult.getItems().size() > 0) {
			// we found the matching object
			result = searchResult.getItems().get(0);
		}

		// Returns the found object, or null.
		return result;
	}

	/**
	 * Finds the first object of the type whose numeric id is 54 whose LABEL_CODE and LOCALE_ID
	 * both equal the arguments, so the same label code can resolve to a different object per
	 * locale. It returns that object or null and propagates SvException.
	 */
	public DbDataObject getLabel(String labelCode, String localeId, SvReader svReader) throws SvException {

		// Remains null when no object has this code in this locale.
		DbDataObject result = null;

		// One expression receives both criteria.
		DbSearchExpression findLabel = new DbSearchExpression();

		// The first criterion is an exact match on the label code.
		DbSearchCriterion byLabelCode = new DbSearchCriterion("LABEL_CODE", DbCompareOperand.EQUAL, labelCode);
		// The second criterion is an exact match on the locale id. The locale string must equal
		// the stored value exactly, so a differently formatted locale identifier finds nothing.
		DbSearchCriterion byLocaleId = new DbSearchCriterion("LOCALE_ID", DbCompareOperand.EQUAL, localeId);

		// The label-code criterion is added first.
		findLabel.addDbSearchItem(byLabelCode);
		// The locale criterion joins the same expression, so the search carries both filters and
		// not only the code.
		findLabel.addDbSearchItem(byLocaleId);
		// Uses the fixed type id 54. This is the only lookup here that passes new DateTime(), the
		// current instant, as the third argument where the others pass null.
		DbDataArray searchResult = svReader.getObjects(findLabel, 54L, new DateTime(), 0, 0);

		// When several rows match both criteria, the first returned one is used.
		if (searchResult.getItems().size() > 0) {
			// we found the label
			result = searchResult.getItems().get(0);
		}

		// Returns the label object, or null when the code has no entry for the locale.
		return result;
	}

	/**
	 * Fetches one FARMER object by id, passing the current instant as the third argument. It
	 * returns it only when its object id is set and non-zero, and returns null otherwise.
	 * SvException from the fetch or the type lookup propagates.
	 */
	public DbDataObject getApplicant(Long objectId, SvReader svReader) throws SvException {
		// Resolves FARMER by name and asks for the object with this id directly, with no search
		// expression.
		DbDataObject applicant = svReader.getObjectById(objectId, SvReader.getTypeIdByName("FARMER"), new DateTime());

		// The null test runs first and && short-circuits, so the Long is unboxed for the != 0
		// comparison only when it is non-null. Reversing the order would throw
		// NullPointerException for an object whose id is null. Calling getObject_id requires
		// getObjectById to have returned an object and not null.
		if (applicant.getObject_id() != null && applicant.getObject_id() != 0) {

			// The object has a usable id, so it counts as a real farmer record.
			return applicant;
		} else {
			// An id of null or 0 is treated as "no such farmer", so callers see the same null
			// signal as the search-based lookups give.
			return null;
		}
	}

	/**
	 * A generic form of the lookups above: the caller supplies the type id, the column and the
	 * value, and gets back the first object where that column equals that value, or null. Unlike
	 * the typed lookups it declares no exception. Every failure is caught, printed and turned into
	 * null, so callers cannot tell "no match" from "search failed".
	 */
	public DbDataObject searchForObject(long objToSearch, String columnToSearch, String valueToSearch,
			SvReader svReader) {
		// Null covers both the not-found case and the case where the try block threw.
		DbDataObject result = null;
		// The try covers building the expression, the search and reading the list, so a failure at
		// any of these steps lands in the same catch.
		try {

			// A fresh expression per call.
			DbSearchExpression expr = new DbSearchExpression();
			// Builds and adds the single criterion in one step. The column name comes from the
			// caller, so a wrong column name fails inside this try and yields null rather than an
			// exception.
			expr.addDbSearchItem(new DbSearchCriterion(columnToSearch, DbCompareOperand.EQUAL, valueToSearch));

			// The type id is the caller's value as is. Nothing here checks that it names a real
			// type, and any resulting exception is caught below.
			DbDataArray searchResult = svReader.getObjects(expr, objToSearch, null, 0, 0);

			// The item list is read once and reused for the size test and for the element fetch.
			ArrayList<DbDataObject> list = searchResult.getItems();

			// Only the first element is taken, so with several matches the rest are ignored.
			if (list.size() > 0)
				result = list.get(0);

		} catch (Exception ex) {
			// Output goes to standard output, not through the class logger, so it appears only
			// where stdout is captured.
			System.out.println("Error in it.getSQLExpression()");
			// Prints the stack trace to standard error, then falls through to return null.
			ex.printStackTrace();
		}
		// Returns the first match, or null on no match or on any caught exception.
		return result;
	}

	/**
	 * Runs the same search as searchForObject but returns only the first match's object id. It
	 * returns null when nothing matches or when any exception is caught and printed.
	 */
	public Long searchForObjectId(long objToSearch, String columnToSearch, String valueToSearch, SvReader svReader) {
		// A boxed Long, so null can mean either "not found" or "failed"; callers must check for
		// null before unboxing.
		Long result = null;
		// One try wraps the whole search, so every failure takes the same path.
		try {

			// Built fresh so criteria never leak between calls.
			DbSearchExpression expr = new DbSearchExpression();
			// Caller-chosen column, equality against the caller's value.
			expr.addDbSearchItem(new DbSearchCriterion(columnToSearch, DbCompareOperand.EQUAL, valueToSearch));

			// Searches the caller-given type id, with the same null, 0, 0 arguments as
			// searchForObject.
			DbDataArray searchResult = svReader.getObjects(expr, objToSearch, null, 0, 0);

			// Holds the result items for the checks below.
			ArrayList<DbDataObject> list = searchResult.getItems();

			// Reads the object id from the first item only. Any further matches are ignored, and
			// if that id is itself null the method returns null just as for no match.
			if (list.size() > 0)
				result = list.get(0).getObject_id();

		} catch (Exception ex) {
			// Prints to stdout and does not rethrow, so the caller sees only a null result.
			System.out.println("Error in it.getSQLExpression()");
			// Prints the stack trace to standard error and continues to the return.
			ex.printStackTrace();
		}
		// Returns the id, or null.
		return result;
	}

	/**
	 * Finds the first object of the type with numeric id 151 whose ID_NO equals the argument. It
	 * returns it or null and propagates SvException.
	 */
	public DbDataObject getFarmerByIdNo(String idNo, SvReader svReader) throws SvException {

		// Null until a matching record is found.
		DbDataObject result = null;

		// One expression holding the ID_NO filter.
		DbSearchExpression getFarmer = new DbSearchExpression();

		// Exact equality on ID_NO, so the stored and given values must match character for
		// character.
		DbSearchCriterion filterByIdNo = new DbSearchCriterion("ID_NO", DbCompareOperand.EQUAL, idNo);
		// Adds the filter before the search runs.
		getFarmer.addDbSearchItem(filterByIdNo);
		// Uses the fixed type id 151 rather than a name lookup, unlike getIpardApplicant, which
		// resolves "FARMER" by name.
		DbDataArray searchResult = svReader.getObjects(getFarmer, 151L, null, 0, 0);

		// Only the first record is kept if several share the ID number.
		if (searchResult.getItems().size() > 0) {
			// we found the farmer
			result = searchResult.getItems().get(0);
		}

		// Returns the record, or null.
		return result;
	}

	/**
	 * Finds the first object of type id 151 whose TAX_NO equals the argument. It returns it or
	 * null and propagates SvException. It differs from the ID_NO lookup only in the column it
	 * searches.
	 */
	public DbDataObject getFarmerByTaxNo(String taxNo, SvReader svReader) throws SvException {

		// Null means no record carries this tax number.
		DbDataObject result = null;

		// A fresh expression with a single criterion.
		DbSearchExpression getFarmer = new DbSearchExpression();

		// Exact equality on TAX_NO.
		DbSearchCriterion filterByTaxNo = new DbSearchCriterion("TAX_NO", DbCompareOperand.EQUAL, taxNo);
		// Registers the filter.
		getFarmer.addDbSearchItem(filterByTaxNo);
		// The same fixed type id 151 as the ID_NO lookup, so both search the same object type.
		DbDataArray searchResult = svReader.getObjects(getFarmer, 151L, null, 0, 0);

		// The first match wins.
		if (searchResult.getItems().size() > 0) {
			// we found the farmer
			result = searchResult.getItems().get(0);
		}

		// Returns the record, or null.
		return result;
	}

	/**
	 * Loads every child of the given farmer in the object type with numeric id 159, and returns
	 * the first child whose status is "SUBMITTED" or "ADM_CTRL", or null if none is. dboFarmer
	 * must be non-null, since its object id is read first. SvException from the child load
	 * propagates.
	 */
	public DbDataObject getAppForFarmer(DbDataObject dboFarmer, SvReader svr) throws SvException {
		// Stays null when the farmer has no children, or none in either status.
		DbDataObject result = null;
		// Fetches children by parent id, not by a search expression. The farmer's object id is the
		// parent key, and 159 is the fixed child type id.
		DbDataArray dboApps = svr.getObjectsByParentId(dboFarmer.getObject_id(), 159L, null, 0, 0);
		// An empty list skips the loop and leaves the result null.
		if (dboApps.getItems().size() > 0) {

			// Walks the children in the order getObjectsByParentId returned them. With two
			// qualifying children, that order decides which one is returned.
			for (DbDataObject tempApp : dboApps.getItems()) {
				// equals is called on each child's status, so every child reached before a match
				// must have a non-null status or a NullPointerException is thrown. Example:
				// statuses ["DRAFT", "ADM_CTRL", "SUBMITTED"] return the second child, because it
				// is the first to match either value.
				if (tempApp.getStatus().equals("SUBMITTED") || tempApp.getStatus().equals("ADM_CTRL")) {

					// Keeps the first child in either status.
					result = tempApp;
					// Stops at the first qualifying child, so later children are never examined
					// and cannot replace it.
					break;
				}
			}
		}

		// Returns the qualifying child, or null.
		return result;
	}

}
