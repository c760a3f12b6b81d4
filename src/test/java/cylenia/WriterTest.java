/*
 * Tests Writer by writing through it and reading the result back through Reader or the stored()
 * helper. It covers farmers: birth dates taken from the ID number, farmer type and full-name
 * rules, and a fresh IPARD number on each update. It also covers imported farmers, labels and
 * their length limits, form types and their order, and form fields with code lists and links. Last
 * comes the bee-count check, which sets FIRST_CHECK on the fields of a form. Many tests call a
 * Writer method twice to fix whether the second call updates the stored object or leaves it
 * unchanged.
 */
package cylenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.ParseException;
import java.util.Arrays;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;

import com.prtech.svarog.I18n;
import com.prtech.svarog.SvException;
import com.prtech.svarog.SvReader;
import com.prtech.svarog_common.DbDataObject;

public class WriterTest extends Fixture {

	private static String text(int length) {
		// A string of the given length made of one repeated letter, used to probe the label length
		// limits.
		char[] chars = new char[length];
		Arrays.fill(chars, 'а');
		return new String(chars);
	}

	private DbDataObject label(String labelCode) throws SvException {
		// The label with this code in the default locale; null when none is stored.
		return reader.getLabel(labelCode, LOCALE, svReader);
	}

	@Test
	public void farmerIsCreatedWithBirthDateFromIdNo() throws Exception {
		// The ID number "1503005450011" sets DT_BIRTH even though "01.01.1900" is passed in the
		// same call. The given name "Агро ДООЕЛ" becomes FULL_NAME, and "registered_firm" is
		// stored as FTYPE "G".
		DbDataObject farmer = stored(writer.createIpardFarmer("F1", "1503005450011", "4010101010101", "Ана", "Анева",
				"F", "registered_firm", "SOP1", "Нива 1", "Куманово", "17", "070111222", "ana@example.mk", "Улица 1",
				"01.01.1900", "Агро ДООЕЛ", svWriter));
		assertEquals("1503005450011", farmer.getVal("ID_NO"));
		assertEquals("4010101010101", farmer.getVal("TAX_NO"));
		assertEquals("G", farmer.getVal("FTYPE"));
		assertEquals("Агро ДООЕЛ", farmer.getVal("FULL_NAME"));
		assertEquals("VALID", farmer.getStatus());
		// From "1503005450011": day 15, month 03, and year digits 005. A leading zero puts the
		// year in the 2000s, which gives 15.03.2005.
		assertEquals(new LocalDate(2005, 3, 15), ((DateTime) farmer.getVal("DT_BIRTH")).toLocalDate());
		assertEquals(new LocalDate(2005, 3, 15), new LocalDate(Writer.generateDtBirthFromIdNo("1503005450011")));
	}

	@Test
	public void birthYearFromIdNoIsIn2000sOnlyAfterALeadingZero() throws ParseException {
		// Year digits "985" give 1985 and "000" gives 2000. IDs of 12 and 14 characters give null,
		// so exactly 13 are needed.
		assertEquals(new LocalDate(1985, 1, 1), new LocalDate(Writer.generateDtBirthFromIdNo("0101985450012")));
		assertEquals(new LocalDate(2000, 12, 31), new LocalDate(Writer.generateDtBirthFromIdNo("3112000450012")));
		assertNull(Writer.generateDtBirthFromIdNo("010198545001"));
		assertNull(Writer.generateDtBirthFromIdNo("01019854500123"));
	}

	@Test
	public void farmerTypeAndFullNameRules() throws SvException {
		// The string "null" as FIC, ID number and company name counts as absent. FIC, ID_NO and
		// DT_BIRTH stay unset, and FULL_NAME is the first and last name joined by a space.
		DbDataObject farmer = stored(writer.createIpardFarmer("null", "null", null, "Марко", "Марков", null,
				"individual", null, null, null, null, null, null, null, null, "null", svWriter));
		// "individual" is stored as FTYPE "P".
		assertEquals("P", farmer.getVal("FTYPE"));
		assertEquals("Марко Марков", farmer.getVal("FULL_NAME"));
		assertNull(farmer.getVal("FIC"));
		assertNull(farmer.getVal("ID_NO"));
		assertNull(farmer.getVal("DT_BIRTH"));
	}

	@Test
	public void farmerIsUpdatedWithFreshIpardNo() throws SvException {
		DbDataObject farmer = writer.createIpardFarmer(null, "0202990450013", null, "Иван", "Иванов", null, null,
				"SOP-A", null, null, null, null, null, null, null, null, svWriter);
		// The farmer is given an IPARD number before the update, which the update then replaces.
		farmer.setVal("IPARD_NO", "IP-2");
		svWriter.saveObject(farmer, false);
		// The farmer is found by its ID number. The update sets FTYPE_SOP, PHONE and MAIL and
		// returns the farmer with a new numeric IPARD_NO.
		DbDataObject updated = writer.updateIpardFarmer("SOP-B", "0202990450013", null, "070333444", "ivan@example.mk",
				TOKEN, svWriter);
		Long ipardNo = (Long) updated.getVal("IPARD_NO");
		DbDataObject stored = reader.getIpardApplicant(ipardNo.toString(), svReader);
		assertEquals(farmer.getObject_id(), stored.getObject_id());
		assertEquals("SOP-B", stored.getVal("FTYPE_SOP"));
		assertEquals("070333444", stored.getVal("PHONE"));
		assertEquals("ivan@example.mk", stored.getVal("MAIL"));
		updated = writer.updateIpardFarmer("SOP-B", "0202990450013", null, null, null, TOKEN, svWriter);
		// A second update takes the next number: if the first gave n, this one gives n + 1.
		assertEquals(ipardNo + 1, updated.getVal("IPARD_NO"));
	}

	@Test
	public void farmerToUpdateIsFoundByTaxNoAlone() throws SvException {
		writer.createIpardFarmer(null, "0303990450015", "4030303030303", "Петре", "Петров", null, null, null, null,
				null, null, "070000000", null, null, null, null, svWriter);
		// The ID number "no such id" matches nothing, so the farmer is found by its tax number
		// alone and its PHONE is changed.
		DbDataObject updated = writer.updateIpardFarmer("SOP-C", "no such id", "4030303030303", "070555666", null,
				TOKEN, svWriter);
		DbDataObject stored = reader.getFarmerByTaxNo("4030303030303", svReader);
		assertEquals("070555666", stored.getVal("PHONE"));
		assertEquals(stored.getObject_id(), updated.getObject_id());
		// neither FTYPE_SOP nor IPARD_NO is given where the farmer had none
		assertNull(stored.getVal("FTYPE_SOP"));
		assertNull(stored.getVal("IPARD_NO"));

		// When neither ID nor tax number matches, the update returns an object without an object
		// id, not null.
		assertNull(writer.updateIpardFarmer("SOP-C", "no such id", "no such tax", null, null, TOKEN, svWriter)
				.getObject_id());
	}

	@Test
	public void importedFarmerIsCreatedThenRefreshed() throws SvException {
		// An import creates the farmer: "ПРАВНО" becomes FTYPE "G", and with an empty seventh
		// argument the sixth becomes ID_NO.
		writer.importCustomFarmer("IP-3", "Фарма Трета", null, "ПРАВНО", "SOP3", "0303985450016", "", "Улица 3",
				null, null, null, svWriter);
		DbDataObject created = reader.getIpardApplicant("IP-3", svReader);
		assertEquals("G", created.getVal("FTYPE"));
		assertEquals("0303985450016", created.getVal("ID_NO"));
		assertEquals("Улица 3", created.getVal("ADDRESS"));
		// A second import under the same IPARD number refreshes FULL_NAME, ADDRESS and FTYPE_SOP
		// on the same object.
		writer.importCustomFarmer("IP-3", "Фарма Трета ДООЕЛ", null, "ПРАВНО", "SOP3-B", "0303985450016", "",
				"Улица 4", null, null, null, svWriter);
		DbDataObject refreshed = reader.getIpardApplicant("IP-3", svReader);
		assertEquals(created.getObject_id(), refreshed.getObject_id());
		assertEquals("Фарма Трета ДООЕЛ", refreshed.getVal("FULL_NAME"));
		assertEquals("Улица 4", refreshed.getVal("ADDRESS"));
		assertEquals("SOP3-B", refreshed.getVal("FTYPE_SOP"));
	}

	@Test
	public void importedFarmerIdsFollowTheSubjectId() throws SvException {
		// Three cases of the sixth and seventh arguments. A 13-digit sixth with " x " gives ID_NO
		// = sixth and no TAX_NO, and "физичко" gives FTYPE "P". "4050505050505" with "7000007"
		// gives ID_NO "7000007" and TAX_NO "4050505050505", with no FTYPE. "4060606060606" with
		// "ab" stores neither.
		writer.importCustomFarmer("IP-3a", "А", null, "физичко", null, "0101990450017", " x ", null, null, null, null,
				svWriter);
		DbDataObject personal = reader.getIpardApplicant("IP-3a", svReader);
		assertEquals("P", personal.getVal("FTYPE"));
		assertEquals("0101990450017", personal.getVal("ID_NO"));
		assertNull(personal.getVal("TAX_NO"));
		writer.importCustomFarmer("IP-3b", "Б", null, null, null, "4050505050505", "7000007", null, null, null, null,
				svWriter);
		DbDataObject company = reader.getIpardApplicant("IP-3b", svReader);
		assertEquals("7000007", company.getVal("ID_NO"));
		assertEquals("4050505050505", company.getVal("TAX_NO"));
		assertNull(company.getVal("FTYPE"));
		writer.importCustomFarmer("IP-3c", "В", null, null, null, "4060606060606", "ab", null, null, null, null,
				svWriter);
		DbDataObject neither = reader.getIpardApplicant("IP-3c", svReader);
		assertNull(neither.getVal("ID_NO"));
		assertNull(neither.getVal("TAX_NO"));
	}

	@Test
	public void labelsAreCreatedUpdatedFoundAndTranslated() throws SvException {
		// The first call creates the label and the second replaces its text; another locale has no
		// label, and an unknown code translates to itself.
		writer.createLabel("t8.label", "Прва", LOCALE, svWriter);
		assertEquals("Прва", label("t8.label").getVal("LABEL_TEXT"));
		assertEquals("Прва", I18n.getText("t8.label"));
		writer.createLabel("t8.label", "Втора", LOCALE, svWriter);
		assertEquals("Втора", I18n.getText("t8.label"));
		assertNull(reader.getLabel("t8.label", "en_US", svReader));
		assertEquals("t8.none", I18n.getText("t8.none"));
		// With separate short and long texts, the first becomes LABEL_TEXT and the second
		// LABEL_DESCR.
		writer.createLabelWithShortAndLongDescr("t8.long", "Кратко", "Долг опис", LOCALE, svWriter);
		assertEquals("Кратко", label("t8.long").getVal("LABEL_TEXT"));
		assertEquals("Долг опис", label("t8.long").getVal("LABEL_DESCR"));
	}

	@Test
	public void longLabelTextsAreCutAndDescribed() throws SvException {
		// A text of up to 199 characters is kept whole. A 200- or 201-character text is cut to
		// 198. The full text goes into LABEL_DESCR for 201 and 1999 characters, but not for 200 or
		// 2000.
		int[] lengths = { 199, 200, 201, 1999, 2000 };
		for (int length : lengths)
			writer.createLabel("t8.cut" + length, text(length), LOCALE, svWriter);
		assertEquals(text(199), label("t8.cut199").getVal("LABEL_TEXT"));
		assertEquals(text(198), label("t8.cut200").getVal("LABEL_TEXT"));
		assertNull(label("t8.cut200").getVal("LABEL_DESCR"));
		assertEquals(text(198), label("t8.cut201").getVal("LABEL_TEXT"));
		assertEquals(text(201), label("t8.cut201").getVal("LABEL_DESCR"));
		assertEquals(text(1999), label("t8.cut1999").getVal("LABEL_DESCR"));
		assertNull(label("t8.cut2000").getVal("LABEL_DESCR"));

		// an existing label keeps its text against a longer differing one
		writer.createLabel("t8.cut199", text(250), LOCALE, svWriter);
		assertEquals(text(199), label("t8.cut199").getVal("LABEL_TEXT"));

		// A short text too long for LABEL_TEXT is cut to 198 characters, and LABEL_DESCR holds the
		// full 250-character text rather than the separate description given.
		writer.createLabelWithShortAndLongDescr("t8.both", text(250), "Долг", LOCALE, svWriter);
		assertEquals(text(198), label("t8.both").getVal("LABEL_TEXT"));
		assertEquals(text(250), label("t8.both").getVal("LABEL_DESCR"));
	}

	@Test
	public void formTypesAreCreatedUnderScreenFormAndOrdered() throws SvException {
		// A bare SUPPORT_TYPE is enough to parent form types.
		Long screenFormId = save("SUPPORT_TYPE", null).getObject_id();
		writer.createYNdocument(screenFormId, "t10.yn", "YN", "Да или не", LOCALE, svWriter);
		writer.createStandardForm(screenFormId, "t10.std", "STD", "Стандардна", LOCALE, true, false, true, 4,
				svWriter);
		writer.fixFormOrder("t10.std", 9L, svWriter);
		DbDataObject yn = reader.getFormType("t10.yn", svReader);
		assertEquals(screenFormId, yn.getParent_id());
		// A yes/no form type gets SORT_ORDER 1, an int, while the later fixFormOrder value is a
		// Long.
		assertEquals(1, yn.getVal("SORT_ORDER"));
		assertEquals("Да или не", I18n.getText("t10.yn"));
		DbDataObject standard = reader.getFormType("t10.std", svReader);
		assertEquals(screenFormId, standard.getParent_id());
		assertEquals(true, standard.getVal("MULTI_ENTRY"));
		assertEquals(false, standard.getVal("AUTOINSTANCE_SINGLE"));
		// The standard form was created with sort order 4; fixFormOrder replaced it with 9 by
		// label.
		assertEquals(9L, standard.getVal("SORT_ORDER"));
		assertEquals("Стандардна", I18n.getText("t10.std"));
	}

	@Test
	public void existingFormTypes() throws SvException {
		Long first = save("SUPPORT_TYPE", null).getObject_id();
		Long second = save("SUPPORT_TYPE", null).getObject_id();
		writer.createYNdocument(first, "t10.yn2", "YN", "Да", LOCALE, svWriter);
		// A second yes/no form type with the same label moves the existing one under the new
		// parent.
		writer.createYNdocument(second, "t10.yn2", "YN", "Да", LOCALE, svWriter);
		assertEquals(second, reader.getFormType("t10.yn2", svReader).getParent_id());
		writer.createStandardForm(first, "t10.std2", "STD", "Ст", LOCALE, true, true, true, 4, svWriter);
		// A second standard form with the same label changes nothing: the parent stays the first
		// and SORT_ORDER stays 4.
		writer.createStandardForm(second, "t10.std2", "STD", "Ст", LOCALE, false, false, false, 5, svWriter);
		DbDataObject standard = reader.getFormType("t10.std2", svReader);
		assertEquals(first, standard.getParent_id());
		assertEquals(4, standard.getVal("SORT_ORDER"));
		// Fixing the order of a missing label creates nothing.
		writer.fixFormOrder("t10.none", 9L, svWriter);
		assertNull(reader.getFormType("t10.none", svReader));
	}

	@Test
	public void formFieldIsCreatedWithCodeListAndLinked() throws SvException {
		// A code-list category is a CODE_LIST object without a parent, named by its CODE_VALUE.
		Long categoryId = save("CODE_LIST", null, "CODE_VALUE", "T11_YES_NO").getObject_id();
		writer.createStandardForm(null, "t11.form", "STD", "Форма", LOCALE, false, false, false, 1, svWriter);
		// The field resolves "T11_YES_NO" to that category's object id.
		writer.createFormField(svWriter, "t11.field", "NVARCHAR", "T11_YES_NO", false, "t11.form", 2L, "{}");
		DbDataObject field = reader.getFormFieldType("t11.field", svReader);
		assertEquals("NVARCHAR", field.getVal("FIELD_TYPE"));
		assertEquals(categoryId, field.getVal("CODE_LIST_ID"));
		assertEquals(2L, field.getVal("SORT_ORDER"));
		// The LINK runs from the form type (LINK_OBJ_ID_1) to the field (LINK_OBJ_ID_2), with
		// LINK_TYPE "FORM_FIELD_LINK".
		DbDataObject link = reader.searchForObject(SvReader.getTypeIdByName("LINK"), "LINK_OBJ_ID_2",
				field.getObject_id().toString(), svReader);
		assertEquals(reader.getFormType("t11.form", svReader).getObject_id(), link.getVal("LINK_OBJ_ID_1"));
		assertEquals("FORM_FIELD_LINK", link.getVal("LINK_TYPE"));
	}

	@Test
	public void formFieldNeedsItsFormAndIsCreatedOnce() throws SvException {
		// No form type has the label "t11.noform", so no field is created.
		writer.createFormField(svWriter, "t11.orphan", "NVARCHAR", null, false, "t11.noform", 1L, null);
		assertNull(reader.getFormFieldType("t11.orphan", svReader));
		writer.createStandardForm(null, "t11.form2", "STD", "Форма", LOCALE, false, false, false, 1, svWriter);
		// An unknown code list leaves CODE_LIST_ID unset. The second call with the same label
		// keeps the first call's type and sort order.
		writer.createFormField(svWriter, "t11.field2", "NVARCHAR", "T11_NO_SUCH_LIST", false, "t11.form2", 2L, null);
		writer.createFormField(svWriter, "t11.field2", "NUMERIC", null, false, "t11.form2", 3L, null);
		DbDataObject field = reader.getFormFieldType("t11.field2", svReader);
		assertNull(field.getVal("CODE_LIST_ID"));
		assertEquals("NVARCHAR", field.getVal("FIELD_TYPE"));
		assertEquals(2L, field.getVal("SORT_ORDER"));
	}

	/**
	 * A bee-count field of the form, of the field type with this label code.
	 */
	private DbDataObject beeField(DbDataObject form, String labelCode, String value, String firstCheck)
			throws SvException {
		// Each call repeats the same standard form, which later calls leave unchanged, then adds
		// the field type and saves a field value of type 66 under the form.
		writer.createStandardForm(null, "t15.fields", "STD", "Пчели", LOCALE, false, false, false, 1, svWriter);
		writer.createFormField(svWriter, labelCode, "NUMERIC", null, false, "t15.fields", 1L, null);
		return save(66L, form.getObject_id(), "FIELD_TYPE_ID",
				reader.getFormFieldType(labelCode, svReader).getObject_id(), "VALUE", value, "FIRST_CHECK",
				firstCheck);
	}

	@Test
	public void declaredBeeFamiliesGetTheMaximum() throws SvException {
		// Type 63 is FORM_TYPE and type 65 is FORM.
		DbDataObject farmer = save("FARMER", null, "FIC", "t15-fic");
		DbDataObject app = save("APPLICATION", farmer.getObject_id());
		DbDataObject beeFormType = save(63L, null, "LABEL_CODE", "t15.bees");
		DbDataObject form = save(65L, app.getObject_id(), "FORM_TYPE_ID", beeFormType.getObject_id());
		DbDataObject field = beeField(form, "mk.ff2016.Bees2_20", "12", null);
		// With a maximum of 30, the field holding "12" and no FIRST_CHECK is set to "30".
		writer.checkBeeState(app, farmer, beeFormType, 30, svReader, svWriter);
		assertEquals("30", stored(field).getVal("FIRST_CHECK"));
		// a farmer saved without FIC is checked the same way
		DbDataObject secondField = beeField(form, "mk.ff2016.Bees2_21", "5", null);
		// The same form is checked again with a farmer that has no FIC, and the new field holding
		// "5" is also set to "30".
		writer.checkBeeState(app, save("FARMER", null), beeFormType, 30, svReader, svWriter);
		assertEquals("30", stored(secondField).getVal("FIRST_CHECK"));
	}

	@Test
	public void noBeesGiveZeroAndAFieldAtTheMaximumIsLeftAlone() throws SvException {
		DbDataObject farmer = save("FARMER", null, "FIC", "t15-fic2");
		DbDataObject app = save("APPLICATION", farmer.getObject_id());
		DbDataObject beeFormType = save(63L, null, "LABEL_CODE", "t15.bees2");
		DbDataObject form = save(65L, app.getObject_id(), "FORM_TYPE_ID", beeFormType.getObject_id());
		// A field holding "0" gets FIRST_CHECK "0", replacing "7".
		DbDataObject none = beeField(form, "mk.ff2016.Bees2_21", "0", "7");
		DbDataObject atMaximum = beeField(form, "mk.ff2016.Bees2_20_org", "0", "30");
		DbDataObject organic = beeField(form, "mk.ff2016.Bees2_21_org", "3", "0");
		// The form with FORM_TYPE_ID -1 is not of the checked form type, so its field stays
		// without FIRST_CHECK.
		DbDataObject otherForm = save(65L, app.getObject_id(), "FORM_TYPE_ID", -1L);
		DbDataObject untouched = beeField(otherForm, "mk.ff2016.Bees2_20", "12", null);
		writer.checkBeeState(app, farmer, beeFormType, 30, svReader, svWriter);
		assertEquals("0", stored(none).getVal("FIRST_CHECK"));
		assertEquals("30", stored(atMaximum).getVal("FIRST_CHECK"));
		// A value of "3" sets FIRST_CHECK to "30" even over an existing "0"; a "0" already at "30"
		// keeps it.
		assertEquals("30", stored(organic).getVal("FIRST_CHECK"));
		assertNull(stored(untouched).getVal("FIRST_CHECK"));
	}
}
