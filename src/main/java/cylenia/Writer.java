/*
 * Creates or updates Svarog records for form setup and form data: form types, form fields, labels,
 * support types, farmers and suppliers, and it rewrites bee-count check values on filled forms.
 * Most methods follow one pattern: look the record up through Reader by a key such as a label
 * code, IPARD_NO or name, build and save a new DbDataObject when none is found, and otherwise
 * change only fields that differ before saving. The form-creating methods call createLabel so that
 * each new form type or support type also gets a label in the given locale, and createFormField
 * links a new field to its form through linkObjects. Helpers such as SvReader, SvSequence and
 * CodeList are built on the passed SvWriter and released in finally blocks, while the SvWriter
 * itself, and the reader and link objects handed to createScreenForm and checkBeeState, stay owned
 * by the caller.
 */
package cylenia;

import com.prtech.svarog.CodeList;
import com.prtech.svarog.SvConf;
import com.prtech.svarog.SvCore;
import com.prtech.svarog.SvException;
import com.prtech.svarog.SvLink;
import com.prtech.svarog.SvReader;
import com.prtech.svarog.SvSecurity;
import com.prtech.svarog.SvSequence;
import com.prtech.svarog.SvWriter;
import com.prtech.svarog.svCONST;
import com.prtech.svarog_common.DbDataArray;
import com.prtech.svarog_common.DbDataObject;
import com.prtech.svarog_common.DbSearch;
import com.prtech.svarog_common.DbSearchCriterion;
import com.prtech.svarog_common.DbSearchExpression;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.joda.time.DateTime;

public class Writer {

	static final Logger log4j = LogManager.getLogger(Writer.class.getName());

	/**
	 * Looks up the form type with this label code and overwrites its SORT_ORDER with sortOrder,
	 * printing the old and new values to standard output; when no form type has that code nothing
	 * is saved. The SvReader built here is released in the finally block, while svWriter stays
	 * open for the caller.
	 */
	public void fixFormOrder(String labelCode, Long sortOrder, SvWriter svWriter) throws SvException {

		SvReader svReader = new SvReader(svWriter);
		Reader reader = new Reader();
		try {
			DbDataObject dboFormType = reader.getFormType(labelCode, svReader);
			if (dboFormType != null) {
				System.out.println("form:" + labelCode + ", old_order:" + dboFormType.getVal("SORT_ORDER")
						+ ", new order:" + sortOrder);
				dboFormType.setVal("SORT_ORDER", sortOrder);
				svWriter.saveObject(dboFormType, false);
			}
		} finally {
			if (svReader != null)
				svReader.release();
		}
	}

	/**
	 * Builds and saves a new FARMER record from import text; it always creates a new record and
	 * does not look for an existing one with the same FIC or ID_NO. Each argument is copied only
	 * when it is neither null nor the literal text "null", so that text counts as a missing value.
	 * The record is saved as VALID and returned after the save.
	 */
	public DbDataObject createIpardFarmer(String fic, String idNo, String taxNo, String firstName, String lastName,
			String gender, String ftype, String ftype_sop, String farm_address, String farm_munic,
			String farm_munic_code, String phone, String mail, String address, String dtBirth, String companyName,
			SvWriter svWriter) throws SvException {

		Date dateOfBirth = null;

		DbDataObject ipard_farmer = new DbDataObject();

		ipard_farmer.setObject_type(SvReader.getTypeIdByName("FARMER"));
		ipard_farmer.setDt_insert(new DateTime());

		if (fic != null && !fic.equals("null")) {
			ipard_farmer.setVal("FIC", fic);
		}

		if (idNo != null && !idNo.equals("null")) {
			ipard_farmer.setVal("ID_NO", idNo);
		}

		if (ftype != null && !ftype.equals("null")) {
			// Any present ftype other than registered_firm, including unknown values, is stored as
			// P; only registered_firm becomes G.
			String ftypeDecoded = "P";
			if (ftype.equals("registered_firm")) {
				ftypeDecoded = "G";
			}
			ipard_farmer.setVal("FTYPE", ftypeDecoded);
		}

		if (farm_address != null && !farm_address.equals("null")) {
			ipard_farmer.setVal("FARMER_ADDRESS", farm_address);
		}

		if (farm_munic != null && !farm_munic.equals("null")) {
			ipard_farmer.setVal("FARM_MUNIC", farm_munic);
		}

		if (farm_munic_code != null && !farm_munic_code.equals("null")) {
			ipard_farmer.setVal("FARM_MUNIC_CODE", farm_munic_code);
		}

		if (phone != null && !phone.equals("null")) {
			ipard_farmer.setVal("PHONE", phone);
		}

		if (mail != null && !mail.equals("null")) {
			ipard_farmer.setVal("MAIL", mail);
		}

		if (address != null && !address.equals("null")) {
			ipard_farmer.setVal("ADDRESS", address);
		}

		if (ftype_sop != null && !ftype_sop.equals("null")) {
			ipard_farmer.setVal("FTYPE_SOP", ftype_sop);
		}

		if (firstName != null && !firstName.equals("null")) {
			ipard_farmer.setVal("FNAME", firstName);
		}

		if (lastName != null && !lastName.equals("null")) {
			ipard_farmer.setVal("SURNAME", lastName);
		}

		if (gender != null && !gender.equals("null")) {
			ipard_farmer.setVal("GENDER", gender);
		}

		if (taxNo != null && !taxNo.equals("null")) {
			ipard_farmer.setVal("TAX_NO", taxNo);
		}

		// FULL_NAME prefers companyName; otherwise it is built as first name, a space and last
		// name, so FNAME X and SURNAME Y give "X Y".
		if (companyName != null && !companyName.equals("null")) {
			ipard_farmer.setVal("FULL_NAME", companyName);
		} else {
			if (firstName != null && lastName != null) {
				ipard_farmer.setVal("FULL_NAME", firstName + " " + lastName);
			}
		}

		// DT_BIRTH is derived from the trimmed ID_NO; an ID_NO that is not 13 characters long
		// gives null, and a parse failure is only logged, so in both cases the farmer is still
		// saved without DT_BIRTH.
		if (ipard_farmer.getVal("ID_NO") != null) {
			try {
				dateOfBirth = generateDtBirthFromIdNo(ipard_farmer.getVal("ID_NO").toString().trim());
			} catch (ParseException e) {
				log4j.error("Error in parsing Date format in generateDtBirthFromIdNo for ipard_farmer with idNo: "
						+ ipard_farmer.getVal("ID_NO").toString());

			}

			if (dateOfBirth != null) {
				DateTime dtBirthConverted = new DateTime(dateOfBirth);
				ipard_farmer.setVal("DT_BIRTH", dtBirthConverted);
			}
		}

		ipard_farmer.setStatus("VALID");
		svWriter.saveObject(ipard_farmer, false);

		return ipard_farmer;
	}

	/**
	 * Finds a FARMER by ID_NO, or by ID_NO or TAX_NO when a tax number is given, applies the
	 * passed values and saves it. When no farmer matches, an empty, unsaved DbDataObject is
	 * returned rather than null, so callers must not treat the result as a stored record.
	 */
	public DbDataObject updateIpardFarmer(String ftype_sop, String idNo, String taxNo, String phone, String mail,
			String sessionId, SvWriter svWriter) throws SvException {

		DbDataObject ipardFarmer = new DbDataObject();
		SvSecurity svSecurity = new SvSecurity();
		SvReader svReader = new SvReader(svWriter);
		// The sequence helper is opened with the caller's session id and is released together with
		// the other helpers in the finally block.
		SvSequence svs = new SvSequence(sessionId);

		try {

			DbSearchExpression getFarmer = new DbSearchExpression();

			DbSearchCriterion filterByIdNo = new DbSearchCriterion("ID_NO", DbSearchCriterion.DbCompareOperand.EQUAL,
					idNo);
			getFarmer.addDbSearchItem(filterByIdNo);

			if (taxNo != null && !taxNo.equals("null")) {
				DbSearchCriterion filterByTaxNo = new DbSearchCriterion("TAX_NO",
						DbSearchCriterion.DbCompareOperand.EQUAL, taxNo);
				// Marking the ID_NO criterion with OR joins it to the TAX_NO criterion added next,
				// so the search matches a farmer whose ID_NO or TAX_NO equals the given values;
				// without a tax number only ID_NO is matched.
				filterByIdNo.setNextCritOperand(DbSearch.DbLogicOperand.OR.toString());
				getFarmer.addDbSearchItem(filterByTaxNo);
			}

			DbDataArray results = svReader.getObjects(getFarmer, SvReader.getTypeIdByName("FARMER"), new DateTime(), 0,
					0);

			if (results == null || results.getItems().size() == 0) {
				log4j.info("Farmer for update not found.");
				return ipardFarmer;
			}

			// When several farmers match, for example one by ID_NO and another by TAX_NO, only the
			// first returned item is updated and the rest are ignored.
			ipardFarmer = results.getItems().get(0);

			if (ipardFarmer.getVal("FTYPE_SOP") != null) {
				ipardFarmer.setVal("FTYPE_SOP", ftype_sop);
			}

			if (ipardFarmer.getVal("IPARD_NO") != null) {
				String seqName = "IPARD_NO";

				// getSeqNextVal draws the next value of the IPARD_NO sequence, and that value is
				// stored as the farmer's IPARD_NO.
				Long seqId = svs.getSeqNextVal(seqName);
				ipardFarmer.setVal("IPARD_NO", seqId);
			}

			// As on creation, PHONE and MAIL are replaced only by values that are neither null nor
			// the text "null", so existing contact data is kept when none is supplied.
			if (phone != null && !phone.equals("null")) {
				ipardFarmer.setVal("PHONE", phone);
			}

			if (mail != null && !mail.equals("null")) {
				ipardFarmer.setVal("MAIL", mail);
			}

			svWriter.saveObject(ipardFarmer, false);

			return ipardFarmer;

		} finally {
			if (svSecurity != null) {
				svSecurity.release();
			}

			if (svReader != null) {
				svReader.release();
			}

			if (svs != null) {
				svs.release();
			}
		}
	}

	/**
	 * Derives a birth date from a 13-character ID number whose first seven digits read as day,
	 * month and three year digits, returning null for any other length. The year digits get a
	 * century prefix: a leading 0 gives 2 and anything else gives 1, so a number starting 0103985
	 * yields 19850301, 1 March 1985, and one starting 1507012 yields 20120715. The length is
	 * printed to standard output on every call.
	 */
	public static Date generateDtBirthFromIdNo(String idNo) throws ParseException {

		String day = "";
		String month = "";
		String year = "";

		System.out.println(idNo.length());
		Date birthday = null;

		if (idNo.length() == 13) {

			day = idNo.substring(0, 2);
			month = idNo.substring(2, 4);
			year = idNo.substring(4, 7);

			if (year.substring(0, 1).equals("0")) {
				year = "2" + year;
			} else {
				year = "1" + year;
			}

			if (day.equals("") && month.equals("") && year.equals("")) {
				log4j.info("The birth date from idNo can not be genrated!");
				return null;
			}

			// A new formatter is made per call because SimpleDateFormat is not thread-safe; it is
			// lenient by default, so an out-of-range part such as month 13 rolls into the next
			// year instead of failing.
			DateFormat formatter = new SimpleDateFormat("yyyyMMdd");

			birthday = formatter.parse(year + month + day);
		}

		return birthday;
	}

	/**
	 * Ensures a form type with labelCode exists: a missing one is created under screenFormId with
	 * MULTI_ENTRY, AUTOINSTANCE_SINGLE, MANDATORY_BASE_VALUE and SORT_ORDER all set to 1, and gets
	 * a label in the given locale.
	 */
	public Boolean createYNdocument(Long screenFormId, String labelCode, String formCategory, String labelDescr,
			String labelLocaleId, SvWriter svWriter) throws SvException {

		SvReader svReader = new SvReader(svWriter);
		Reader reader = new Reader();
		try {
			DbDataObject documentObj = reader.getFormType(labelCode, svReader);
			if (documentObj == null) {
				documentObj = new DbDataObject();
				documentObj.setStatus("VALID");
				// Type id 63 is the same id createFormField passes to searchForObject when it
				// looks up a form by LABEL_CODE, so forms created here are found there.
				documentObj.setObject_type(63L);
				documentObj.setDt_insert(new DateTime());
				// Giving the new record svCONST.MAX_DATE as its delete date leaves it open-ended
				// rather than expiring.
				documentObj.setDt_delete(svCONST.MAX_DATE);
				documentObj.setParent_id(screenFormId);
				documentObj.setVal("LABEL_CODE", labelCode);
				documentObj.setVal("FORM_CATEGORY", formCategory);
				documentObj.setVal("MULTI_ENTRY", 1);
				documentObj.setVal("AUTOINSTANCE_SINGLE", 1);
				documentObj.setVal("MANDATORY_BASE_VALUE", 1);
				documentObj.setVal("SORT_ORDER", 1);
				svWriter.saveObject(documentObj, false);

				log4j.info("Object of type FORM_TYPE created with label_code:" + labelCode);
				// createLabel is called only for a newly created form; the label of an existing
				// form is not touched by this method.
				createLabel(labelCode, labelDescr, labelLocaleId, svWriter);

			} else {
				if (!documentObj.getObject_id().equals(screenFormId)) {
					documentObj.setParent_id(screenFormId);
					svWriter.saveObject(documentObj, false);
					log4j.info("Object of type FORM_TYPE with label_code" + labelCode
							+ " already exists. Just the parent_id updated.");
				} else {
					log4j.info("Object of type FORM_TYPE with label_code" + labelCode + " already exists.");
				}
			}
		} finally {
			if (svReader != null) {
				svReader.release();
			}
		}
		return false;
	}

	/**
	 * Follows the same create-if-missing flow as createYNdocument, but the three flags and
	 * SORT_ORDER come from the caller, and an existing form type is only logged, never changed.
	 */
	public Boolean createStandardForm(Long formParentId, String labelCode, String formCategory, String labelDescr,
			String labelLocaleId, Boolean isMultiEntry, Boolean isAutoinstanceSingle, Boolean hasMandatoryBaseValue,
			Integer sortOrder, SvWriter svWriter) throws SvException {

		SvReader svReader = new SvReader(svWriter);
		Reader reader = new Reader();
		try {

			DbDataObject formTypeObj = reader.getFormType(labelCode, svReader);

			if (formTypeObj == null) {
				formTypeObj = new DbDataObject();
				formTypeObj.setStatus("VALID");
				formTypeObj.setObject_type(63L);
				formTypeObj.setDt_insert(new DateTime());
				formTypeObj.setDt_delete(svCONST.MAX_DATE);
				formTypeObj.setParent_id(formParentId);
				formTypeObj.setVal("LABEL_CODE", labelCode);
				formTypeObj.setVal("FORM_CATEGORY", formCategory);
				formTypeObj.setVal("MULTI_ENTRY", isMultiEntry);
				formTypeObj.setVal("AUTOINSTANCE_SINGLE", isAutoinstanceSingle);
				formTypeObj.setVal("MANDATORY_BASE_VALUE", hasMandatoryBaseValue);
				formTypeObj.setVal("SORT_ORDER", sortOrder);
				svWriter.saveObject(formTypeObj, false);

				log4j.info("Object of type FORM_TYPE created with label_code:" + labelCode);
				createLabel(labelCode, labelDescr, labelLocaleId, svWriter);
			} else {
				log4j.info("Object of type FORM_TYPE with label_code" + labelCode + " already exists.");
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (svReader != null) {
				svReader.release();
			}
		}

		return false;
	}

	/**
	 * Creates a form field of type 64 with labelCode and links it under the form whose LABEL_CODE
	 * is formLabelCode. Nothing happens when a field with labelCode already exists, and only log
	 * lines are written when the parent form cannot be found; optional attributes are set only for
	 * non-null arguments.
	 */
	public void createFormField(SvWriter svWriter, String labelCode, String value_type, String codeListName,
			Boolean isNull, String formLabelCode, Long sortOrder, String gui_meta_data) throws SvException {

		Reader reader = new Reader();
		CodeList cdlist = new CodeList(svWriter);
		SvReader svReader = new SvReader(svWriter);

		try {
			DbDataObject formFieldObj = reader.getFormFieldType(labelCode, svReader);

			if (formFieldObj != null) {
				log4j.info("Object of type FORM_FIELD_TYPE with label_code:" + labelCode + " already exists.");
				return;
			} else {
				formFieldObj = new DbDataObject();
				// The parent form must already exist, so forms have to be created, for example
				// with createStandardForm, before their fields.
				DbDataObject formTypeObject = reader.searchForObject(63L, "LABEL_CODE", formLabelCode, svReader);
				if (formTypeObject == null) {
					log4j.info("Object of type FORM_TYPE with label_code:" + labelCode + " does not exists.");
					log4j.info("Object of type FORM_FIELD TYPE with label_code:" + labelCode + " was not installed.");
				} else {
					formFieldObj.setObject_type(64L);
					if (labelCode != null) {
						formFieldObj.setVal("LABEL_CODE", labelCode);
					}
					if (value_type != null) {
						formFieldObj.setVal("FIELD_TYPE", value_type);
					}
					if (codeListName != null) {
						// the code list is referenced by the id of the first category with a matching name
						HashMap<Long, String> cats = cdlist.getCodeCategoriesId(SvConf.getDefaultLocale());
						// HashMap iteration order is unspecified, so if two categories share
						// codeListName either id may be picked; when none matches, CODE_LIST_ID is
						// left unset and the field is still saved.
						Iterator<Map.Entry<Long, String>> ci = cats.entrySet().iterator();
						while (ci.hasNext()) {
							Map.Entry<Long, String> ent = ci.next();
							if (ent.getValue() != null && ent.getValue().equals(codeListName)) {
								formFieldObj.setVal("CODE_LIST_ID", ent.getKey());
								break;
							}
						}
					}
					if (sortOrder != null) {
						formFieldObj.setVal("SORT_ORDER", sortOrder);
					}
					if (isNull != null) {
						formFieldObj.setVal("IS_NULL", isNull);
					}
					if (gui_meta_data != null) {
						formFieldObj.setVal("GUI_METADATA", gui_meta_data);
					}
					// The field is saved before linking because the link needs the field's object
					// id, which the save assigns.
					svWriter.saveObject(formFieldObj, false);

					linkObjects(formTypeObject, formFieldObj, "FORM_FIELD_LINK", "link form with form_field", svWriter);
				}
			}
		} finally {
			if (svReader != null) {
				svReader.release();
			}
			if (cdlist != null) {
				cdlist.release();
			}
		}

	}

	/**
	 * Links obj1 to obj2 with the named link type through a short-lived SvLink built on the
	 * caller's core instance, always with the composite-key option off, and releases it even when
	 * linking throws.
	 */
	public void linkObjects(DbDataObject obj1, DbDataObject obj2, String linkType, String linkNote,
			SvCore baseSvarogInst) throws SvException {
		boolean compositePkLnk = false;
		SvLink svLink = new SvLink(baseSvarogInst);
		try {
			svLink.linkObjects(obj1, obj2, linkType, linkNote, compositePkLnk);
		} finally {
			if (svLink != null) {
				svLink.release();
			}
		}

	}

	/**
	 * Creates or refreshes the label for labelCode in localeId. A new label stores text shorter
	 * than 200 characters whole as label_text and cuts longer text to its first 198 characters;
	 * label_descr gets the full text only when its length is 201 to 1999, so text of exactly 200
	 * or of 2000 or more characters keeps only the shortened label_text. labelDescr must not be
	 * null, since its length is read.
	 */
	public void createLabel(String labelCode, String labelDescr, String localeId, SvWriter svWriter)
			throws SvException {

		SvReader svReader = new SvReader(svWriter);
		Reader reader = new Reader();
		try {
			DbDataObject labelObj = reader.getLabel(labelCode, localeId, svReader);

			if (labelObj == null) {
				labelObj = new DbDataObject();
				labelObj.setStatus("VALID");
				labelObj.setDt_insert(new DateTime());
				labelObj.setDt_delete(svCONST.MAX_DATE);
				labelObj.setVal("label_code", labelCode);

				if (labelDescr.length() < 200) {
					labelObj.setVal("label_text", labelDescr);
				} else {
					labelObj.setVal("label_text", labelDescr.substring(0, 198));
				}

				if (labelDescr.length() > 200 && labelDescr.length() < 2000) {
					labelObj.setVal("label_descr", labelDescr);
				}
				labelObj.setObject_type(54L);
				labelObj.setVal("locale_id", localeId);
				svWriter.saveObject(labelObj, false);

			} else {
				// An existing label is rewritten only when the new text differs and is under 200
				// characters; longer differing text leaves the stored label unchanged and writes
				// no log line. The stored LABEL_TEXT must be non-null, as toString is called on
				// it.
				String currLabelDescr = labelObj.getVal("LABEL_TEXT").toString();
				if (!currLabelDescr.equals(labelDescr)) {

					if (labelDescr.length() < 200) {
						labelObj.setVal("LABEL_TEXT", labelDescr);
						svWriter.saveObject(labelObj, false);
						log4j.info("Object of type LABEL updated with label_code" + labelCode);
					}

				} else {
					log4j.info("Object of type LABEL with label_code:" + labelCode + " already exists.");
				}
			}
		} finally {
			if (svReader != null) {
				svReader.release();
			}
		}
	}

	/**
	 * Sets label_text like createLabel, but a new label's label_descr is always set: to shortDescr
	 * when that is 201 to 1999 characters long, otherwise to longDescr. A 150-character shortDescr
	 * becomes label_text whole with longDescr as label_descr; a 300-character one gives its first
	 * 198 characters as label_text and itself as label_descr.
	 */
	public void createLabelWithShortAndLongDescr(String labelCode, String shortDescr, String longDescr,
			String localeId, SvWriter svWriter) throws SvException {

		SvReader svReader = new SvReader(svWriter);
		Reader reader = new Reader();
		try {
			DbDataObject labelObj = reader.getLabel(labelCode, localeId, svReader);

			if (labelObj == null) {
				labelObj = new DbDataObject();
				labelObj.setStatus("VALID");
				labelObj.setDt_insert(new DateTime());
				labelObj.setDt_delete(svCONST.MAX_DATE);
				labelObj.setVal("label_code", labelCode);

				if (shortDescr.length() < 200) {
					labelObj.setVal("label_text", shortDescr);
				} else {
					labelObj.setVal("label_text", shortDescr.substring(0, 198));
				}

				if (shortDescr.length() > 200 && shortDescr.length() < 2000) {
					labelObj.setVal("label_descr", shortDescr);
				} else {
					labelObj.setVal("label_descr", longDescr);
				}
				labelObj.setObject_type(54L);
				labelObj.setVal("locale_id", localeId);
				svWriter.saveObject(labelObj, false);

			} else {
				// For an existing label only LABEL_TEXT is compared with and replaced by
				// shortDescr; longDescr is not applied to labels that already exist.
				String currLabelDescr = labelObj.getVal("LABEL_TEXT").toString();
				if (!currLabelDescr.equals(shortDescr)) {

					if (shortDescr.length() < 200) {
						labelObj.setVal("LABEL_TEXT", shortDescr);
						svWriter.saveObject(labelObj, false);
						log4j.info("Object of type LABEL updated with label_code" + labelCode);
					}

				} else {
					log4j.info("Object of type LABEL with label_code:" + labelCode + " already exists.");
				}
			}
		} finally {
			if (svReader != null) {
				svReader.release();
			}
		}
	}

	/**
	 * Inserts or refreshes a FARMER keyed by IPARD_NO from imported applicant data. A new record
	 * gets name, type, SOP type, identifiers and address; an existing one is compared field by
	 * field and saved only when something changed.
	 */
	public void importCustomFarmer(String ipardCode, String applicantFullName, String applicantAuth,
			String applicantType, String applicantSopType, String idNo, String idNoSubj, String address, String munic,

			String region, String dtBirth, SvWriter svWriter) throws SvException {

		SvReader svReader = new SvReader(svWriter);
		Reader reader = new Reader();
		try {

			DbDataObject customFarmer = reader.getIpardApplicant(ipardCode, svReader);

			if (customFarmer == null) {

				customFarmer = new DbDataObject();
				customFarmer.setObject_type(SvReader.getTypeIdByName("FARMER"));

				customFarmer.setVal("IPARD_NO", ipardCode);
				customFarmer.setVal("FULL_NAME", applicantFullName);
				// The applicant type is matched after trimming and upper-casing against two fixed
				// words that map to P and G; any other text, or null, leaves FTYPE unset.
				if (applicantType != null && applicantType.toUpperCase().trim().equals("ФИЗИЧКО")) {
					customFarmer.setVal("FTYPE", "P");
				}

				if (applicantType != null && applicantType.toUpperCase().trim().equals("ПРАВНО")) {
					customFarmer.setVal("FTYPE", "G");
				}

				if (applicantSopType != null) {
					customFarmer.setVal("FTYPE_SOP", applicantSopType);
				}

				// idNoSubj decides which identifier is which: when it trims to at most one
				// character idNo becomes ID_NO; with three or more, idNoSubj becomes ID_NO and
				// idNo becomes TAX_NO; with exactly two, neither is set. idNoSubj must not be
				// null.
				if (idNoSubj.trim().length() <= 1) {
					customFarmer.setVal("ID_NO", idNo);
				}

				if (idNoSubj.trim().length() > 2) {
					customFarmer.setVal("ID_NO", idNoSubj);
					customFarmer.setVal("TAX_NO", idNo);
				}

				if (address != null) {
					customFarmer.setVal("ADDRESS", address);
				}

				svWriter.saveObject(customFarmer, false);
			} else {

				Boolean hasUpdate = false;

				// On update, IPARD_NO, FULL_NAME and FTYPE_SOP are replaced only if the record
				// already holds a value for them, while ADDRESS is also filled when missing;
				// hasUpdate skips the save when nothing differs.
				if (customFarmer.getVal("IPARD_NO") != null) {
					if (!customFarmer.getVal("IPARD_NO").toString().equals(ipardCode)) {
						customFarmer.setVal("IPARD_NO", ipardCode);
						hasUpdate = true;
					}
				}

				if (customFarmer.getVal("FULL_NAME") != null) {
					if (!customFarmer.getVal("FULL_NAME").toString().equals(applicantFullName)) {
						customFarmer.setVal("FULL_NAME", applicantFullName);
						hasUpdate = true;
					}
				}

				if (customFarmer.getVal("ADDRESS") != null) {
					if (!customFarmer.getVal("ADDRESS").toString().equals(address)) {
						customFarmer.setVal("ADDRESS", address);
						hasUpdate = true;
					}
				} else {
					customFarmer.setVal("ADDRESS", address);
					hasUpdate = true;
				}

				if (customFarmer.getVal("FTYPE_SOP") != null) {
					if (!customFarmer.getVal("FTYPE_SOP").toString().equals(applicantSopType)) {
						customFarmer.setVal("FTYPE_SOP", applicantSopType);
						hasUpdate = true;
					}
				}

				if (hasUpdate) {
					svWriter.saveObject(customFarmer, false);
				}
			}
		} finally {
			if (svReader != null) {
				svReader.release();
			}
		}
	}

	/**
	 * Ensures a SUPPORT_TYPE record for screenForm_labelCode under appTypeObjId, then writes its
	 * label and links it to appTypeObjId with link type id linkObjId. The reader, writer and link
	 * belong to the caller and are not released here.
	 */
	public void createScreenForm(Long appTypeObjId, boolean is_base_measure, String screenForm_based_on,
			String category, String screenForm_code, String screenForm_subject, Double screenForm_minval,
			Double screenForm_maxval, String screenForm_ext_subject, String screenForm_descr, Boolean has_appendix,
			Boolean has_doc, int order, String screenForm_labelCode, String labelDescription, String labelLocaleId,
			long linkObjId, SvLink svLink, SvReader svReader, SvWriter svWriter) throws SvException {

		Reader reader = new Reader();
		DbDataObject tempScreenFormObj = reader.getScreenForm(screenForm_labelCode, svReader);

		// Fields are set only on a new record; an existing one found by label code is saved again
		// as it is below, and its label and link are still written on every call.
		if (tempScreenFormObj == null) {

			tempScreenFormObj = new DbDataObject();

			tempScreenFormObj.setObject_type(SvWriter.getTypeIdByName("SUPPORT_TYPE"));

			tempScreenFormObj.setVal("IS_BASE_SUPP_TYPE", is_base_measure);

			if (screenForm_based_on != null) {
				tempScreenFormObj.setVal("SUPPORT_BASED_ON", screenForm_based_on);
			}

			if (category != null) {
				tempScreenFormObj.setVal("CATEGORY", category);
			}

			if (screenForm_code != null) {
				tempScreenFormObj.setVal("SUPPORT_CODE", screenForm_code);

			}

			if (screenForm_subject != null) {
				tempScreenFormObj.setVal("SUPPORT_SUBJECT", screenForm_subject);

			}

			// SUPPORT_MINVAL is stored even when null, unlike the other optional values, and
			// SUPP_TYPE_ORDER always takes order.
			tempScreenFormObj.setVal("SUPPORT_MINVAL", screenForm_minval);

			if (screenForm_maxval != null) {
				tempScreenFormObj.setVal("SUPPORT_MAXVAL", screenForm_maxval);
			}

			if (screenForm_descr != null) {
				tempScreenFormObj.setVal("SUPPORT_DESCR", screenForm_descr);
			}

			tempScreenFormObj.setVal("SUPP_TYPE_ORDER", order);

			if (has_appendix != null) {
				tempScreenFormObj.setVal("HAS_APPENDIX", has_appendix);
			}

			if (has_doc != null) {
				tempScreenFormObj.setVal("HAS_DOC", has_doc);
			}

			if (screenForm_ext_subject != null) {
				tempScreenFormObj.setVal("SUPPORT_EXTENDED_SUBJECT", screenForm_ext_subject);
			}

			if (screenForm_labelCode != null) {
				tempScreenFormObj.setVal("OBJECT_LABEL_CODE", screenForm_labelCode);
			}

			// LABEL_CODE is a fixed supp_type prefix followed by screenForm_code, so the code
			// forms its last dot-separated part, while OBJECT_LABEL_CODE holds
			// screenForm_labelCode.
			tempScreenFormObj.setVal("LABEL_CODE", "supp_type.2016." + screenForm_code);

			tempScreenFormObj.setParent_id(appTypeObjId);
		}
		svWriter.saveObject(tempScreenFormObj, false);

		log4j.info("Object of type FORM_TYPE created with label_code:" + screenForm_labelCode);

		createLabel(screenForm_labelCode, labelDescription, labelLocaleId, svWriter);

		// Linking uses object ids, so it must follow the save that gives a new record its id.
		svLink.linkObjects(tempScreenFormObj.getObject_id(), appTypeObjId, linkObjId, null);

	}

	/**
	 * Inserts a SUPPLIERS record found by name, or updates the found one. On update, NAME,
	 * SHORT_NAME and ID_NO change only if already set and different, TAX_NO is also filled when
	 * missing, and the record is saved only if one of these changed.
	 */
	public void importSupplier(String name, String short_name, String tax_no, String id_no, SvWriter svWriter)
			throws SvException {

		SvReader svReader = new SvReader(svWriter);
		Reader reader = new Reader();
		try {
			DbDataObject supplier = reader.getSupplier(name, svReader);
			if (supplier == null) {

				supplier = new DbDataObject();
				supplier.setObject_type(SvReader.getTypeIdByName("SUPPLIERS"));

				supplier.setVal("NAME", name);
				supplier.setVal("SHORT_NAME", short_name);
				supplier.setVal("TAX_NO", tax_no);
				supplier.setVal("ID_NO", id_no);
				log4j.info("Supplier: " + name + " was created!");
				svWriter.saveObject(supplier, false);
			} else {

				Boolean hasUpdate = false;

				if (supplier.getVal("NAME") != null) {
					if (!supplier.getVal("NAME").toString().equals(name)) {
						supplier.setVal("NAME", name);
						hasUpdate = true;
					}
				}

				if (supplier.getVal("SHORT_NAME") != null) {
					if (!supplier.getVal("SHORT_NAME").toString().equals(short_name)) {
						supplier.setVal("SHORT_NAME", short_name);
						hasUpdate = true;
					}
				}

				if (supplier.getVal("TAX_NO") != null) {
					if (!supplier.getVal("TAX_NO").toString().equals(tax_no)) {
						supplier.setVal("TAX_NO", tax_no);
						hasUpdate = true;
					}
				} else {
					supplier.setVal("TAX_NO", tax_no);
					hasUpdate = true;
				}

				if (supplier.getVal("ID_NO") != null) {
					if (!supplier.getVal("ID_NO").toString().equals(id_no)) {
						supplier.setVal("ID_NO", id_no);
						hasUpdate = true;
					}
				}

				if (hasUpdate) {
					log4j.info("Supplier: " + name + " was updated!");
					svWriter.saveObject(supplier, false);
				}
			}
		} finally {
			if (svReader != null) {
				svReader.release();
			}
		}
	}

	/**
	 * Sets the FIRST_CHECK value of bee-count fields on an application's bee form from
	 * maxBeesNumber. It walks the application's child forms of type 65, keeps those whose
	 * FORM_TYPE_ID equals beeFormType's id, reads each kept form's fields of type 66 and loads
	 * each field's type of type 64 by FIELD_TYPE_ID to get its label code.
	 */
	public void checkBeeState(DbDataObject dboApp, DbDataObject dboFarmer, DbDataObject beeFormType, int maxBeesNumber,
			SvReader svr, SvWriter svw) throws SvException {

		int beeNoForMeas20 = 0;
		int beeNoForMeas20_org = 0;

		int beeNoForMeas21 = 0;
		int beeNoForMeas21_org = 0;

		DbDataArray allFormsForApp = svr.getObjectsByParentId(dboApp.getObject_id(), 65L, null, 0, 0);

		if (allFormsForApp.getItems().size() > 0) {
			for (DbDataObject tempForm : allFormsForApp.getItems()) {

				if (tempForm.getVal("FORM_TYPE_ID") != null
						&& tempForm.getVal("FORM_TYPE_ID").equals(beeFormType.getObject_id())) {
					DbDataArray fieldsForForm = svr.getObjectsByParentId(tempForm.getObject_id(), 66L, null, 0, 0);

					if (fieldsForForm.getItems().size() > 0) {

						for (DbDataObject tempFormField : fieldsForForm.getItems()) {

							// FIELD_TYPE_ID is parsed from its string form, so every field of a
							// matching form must carry one.
							DbDataObject fieldType = svr
									.getObjectById(Long.valueOf(tempFormField.getVal("FIELD_TYPE_ID").toString()), 64L,
											null);

							if (fieldType.getVal("LABEL_CODE") != null) {
								String fieldTypeLabelCode = fieldType.getVal("LABEL_CODE").toString();
								// Fields whose label code matches none of the four cases are left
								// as they are.
								switch (fieldTypeLabelCode) {
								case "mk.ff2016.Bees2_20":
									if (tempFormField.getVal("VALUE") != null) {
										// VALUE must hold a plain integer string; text such as
										// 12.5 makes Integer.valueOf throw NumberFormatException,
										// which propagates out of the method.
										beeNoForMeas20 = Integer.valueOf(tempFormField.getVal("VALUE").toString());

										// A field whose FIRST_CHECK already equals maxBeesNumber
										// as text is skipped. Otherwise FIRST_CHECK becomes
										// maxBeesNumber when the declared count is positive and 0
										// when it is zero or negative, and the field is saved:
										// with VALUE 12 and maxBeesNumber 10 it becomes 10 and
										// later runs skip it, while with VALUE 0 it becomes 0,
										// which never equals 10, so each later run saves it again.
										if (tempFormField.getVal("FIRST_CHECK") != null && (tempFormField
												.getVal("FIRST_CHECK").toString().equals(String.valueOf(maxBeesNumber)))) {
											log4j.info(
													"Update adm_control not needed for bees for measure 2_20, for application with app_id:"
															+ dboApp.getVal("APP_ID") + ", for farmer with fic:"
															+ dboFarmer.getVal("FIC"));
										} else {

											if (beeNoForMeas20 > 0) {
												tempFormField.setVal("FIRST_CHECK", String.valueOf(maxBeesNumber));
											} else {
												tempFormField.setVal("FIRST_CHECK", "0");
											}

											log4j.info(
													"Update adm_control for bees for measure 2_20, for application with app_id:"
															+ dboApp.getVal("APP_ID") + ", for farmer with fic:"
															+ dboFarmer.getVal("FIC"));
											log4j.info("Declared:" + tempFormField.getVal("VALUE")
													+ " bee families. Adm control found: " + maxBeesNumber + ".");

											svw.saveObject(tempFormField, false);
										}
									}
									break;

								// This case and the two after it apply the same rule to their own
								// label codes, each with its own local counter.
								case "mk.ff2016.Bees2_20_org":
									if (tempFormField.getVal("VALUE") != null) {
										beeNoForMeas20_org = Integer.valueOf(tempFormField.getVal("VALUE").toString());

										if (tempFormField.getVal("FIRST_CHECK") != null && (tempFormField
												.getVal("FIRST_CHECK").toString().equals(String.valueOf(maxBeesNumber)))) {
											log4j.info(
													"Update adm_control not needed for bees for measure 2_20_org, for application with app_id:"
															+ dboApp.getVal("APP_ID") + ", for farmer with fic:"
															+ dboFarmer.getVal("FIC"));
										} else {

											if (beeNoForMeas20_org > 0) {
												tempFormField.setVal("FIRST_CHECK", String.valueOf(maxBeesNumber));
											} else {
												tempFormField.setVal("FIRST_CHECK", "0");
											}

											log4j.info(
													"Update adm_control for bees for measure 2_20_org, for application with app_id:"
															+ dboApp.getVal("APP_ID") + ", for farmer with fic:"
															+ dboFarmer.getVal("FIC"));
											log4j.info("Declared:" + tempFormField.getVal("VALUE")
													+ " bee families. Adm control found: " + maxBeesNumber + ".");

											svw.saveObject(tempFormField, false);
										}
									}
									break;

								case "mk.ff2016.Bees2_21":
									if (tempFormField.getVal("VALUE") != null) {
										beeNoForMeas21 = Integer.valueOf(tempFormField.getVal("VALUE").toString());

										if (tempFormField.getVal("FIRST_CHECK") != null && (tempFormField
												.getVal("FIRST_CHECK").toString().equals(String.valueOf(maxBeesNumber)))) {
											log4j.info(
													"Update adm_control not needed for bees for measure 2_21, for application with app_id:"
															+ dboApp.getVal("APP_ID") + ", for farmer with fic:"
															+ dboFarmer.getVal("FIC"));
										} else {

											if (beeNoForMeas21 > 0) {
												tempFormField.setVal("FIRST_CHECK", String.valueOf(maxBeesNumber));
											} else {
												tempFormField.setVal("FIRST_CHECK", "0");
											}

											log4j.info(
													"Update adm_control for bees for measure 2_21, for application with app_id:"
															+ dboApp.getVal("APP_ID") + ", for farmer with fic:"
															+ dboFarmer.getVal("FIC"));
											log4j.info("Declared:" + tempFormField.getVal("VALUE")
													+ " bee families. Adm control found: " + maxBeesNumber + ".");

											svw.saveObject(tempFormField, false);
										}
									}
									break;

								case "mk.ff2016.Bees2_21_org":
									if (tempFormField.getVal("VALUE") != null) {
										beeNoForMeas21_org = Integer.valueOf(tempFormField.getVal("VALUE").toString());

										if (tempFormField.getVal("FIRST_CHECK") != null && (tempFormField
												.getVal("FIRST_CHECK").toString().equals(String.valueOf(maxBeesNumber)))) {
											log4j.info(
													"Update adm_control not needed for bees for measure 2_21_org, for application with app_id:"
															+ dboApp.getVal("APP_ID") + ", for farmer with fic:"
															+ dboFarmer.getVal("FIC"));
										} else {

											if (beeNoForMeas21_org > 0) {
												tempFormField.setVal("FIRST_CHECK", String.valueOf(maxBeesNumber));
											} else {
												tempFormField.setVal("FIRST_CHECK", "0");
											}

											log4j.info(
													"Update adm_control for bees for measure 2_21_org, for application with app_id:"
															+ dboApp.getVal("APP_ID") + ", for farmer with fic:"
															+ dboFarmer.getVal("FIC"));
											log4j.info("Declared:" + tempFormField.getVal("VALUE")
													+ " bee families. Adm control found: " + maxBeesNumber + ".");

											svw.saveObject(tempFormField, false);
										}
									}
									break;
								}

							}
						}
					}
				}
			}
		}
	}
}
