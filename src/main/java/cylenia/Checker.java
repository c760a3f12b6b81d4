/*
 * Checks stored records through SvReader searches: whether a farmer with a given ID_NO or a user
 * with a given PIN exists, and whether an application's entered forms cover the form types of its
 * section2 to section5 screen forms. Each section check opens its own reader from the token and
 * loads the application and its APP_TYPE_ID. It then picks the first SUPPORT_TYPE child of that
 * type whose label code holds the section name, and loads that form's FORM_TYPE children as the
 * required types and the application's FORM children as entries. It releases the reader in
 * finally. checkIfApplicationFulfilled calls the four section checks in order and joins their
 * failure messages into one string.
 */
package cylenia;

import com.prtech.svarog.I18n;
import com.prtech.svarog.SvException;
import com.prtech.svarog.SvReader;
import com.prtech.svarog_common.DbDataArray;
import com.prtech.svarog_common.DbDataObject;
import com.prtech.svarog_common.DbSearchCriterion;
import com.prtech.svarog_common.DbSearchExpression;

import java.util.HashSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Checker {
	/**
	 * Messages go to the logger named after ApplicationServices, so they appear under that
	 * category rather than under Checker.
	 */
	static final Logger log4j = LogManager
			.getLogger(ApplicationServices.class.getName());

	/**
	 * Uses the caller's reader and neither opens nor releases it. It returns true when the FARMER
	 * search for an exact ID_NO match yields at least one item, so duplicate farmers still give
	 * true and no match gives false.
	 */
	public Boolean checkIfIdNoExists(String idNo, SvReader svReader)
			throws SvException {
		Boolean result = false;
		DbSearchExpression getFarmer = new DbSearchExpression();
		DbSearchCriterion filterByIdNo = new DbSearchCriterion("ID_NO",
				DbSearchCriterion.DbCompareOperand.EQUAL, idNo);
		getFarmer.addDbSearchItem(filterByIdNo);
		DbDataArray searchResult = svReader.getObjects(getFarmer,
				SvReader.getTypeIdByName("FARMER"), null, 0, 0);
		if (searchResult.getItems().size() > 0)
			result = true;
		return result;
	}

	/**
	 * Works like the ID_NO check but filters on an exact PIN match. The reader stays owned by the
	 * caller.
	 */
	public Boolean checkIfUserExistsByPin(String pinNo, SvReader svReader)
			throws SvException {
		Boolean result = false;
		DbSearchExpression getUserByPin = new DbSearchExpression();
		DbSearchCriterion filterByPin = new DbSearchCriterion("PIN",
				DbSearchCriterion.DbCompareOperand.EQUAL, pinNo);
		getUserByPin.addDbSearchItem(filterByPin);
		// 57 is the object type id of users
		DbDataArray searchResult = svReader.getObjects(getUserByPin,
				57L, null, 0, 0);
		if (searchResult.getItems().size() > 0) {
			result = true;
		}
		return result;
	}

	/**
	 * Returns a label key instead of a boolean so the caller can translate it: "ok" when the
	 * section passes, otherwise one of two error keys.
	 */
	public String checkTypeOfInvestition(String token, Long appObjId) {
		SvReader svr = null;
		Boolean hasAtLeastOneYes = false;
		// Default result for every early exit and for an SvException, so each missing piece of
		// data reports the section as not complete.
		String labelToReturn = "err.typeOfInvestitionNotComplete";
		try {
			svr = new SvReader(token);
			// An id of 0 means no application to check.
			if (appObjId == 0L) {
				log4j.error("sop2016.submitCheck -> checkTypeOfInv -> appObjId is null");
				return labelToReturn;
			}
			DbDataObject appObj = svr.getObjectById(appObjId,
					SvReader.getTypeIdByName("APPLICATION"), null);
			Long appTypeId = null;
			// APP_TYPE_ID is parsed from its string form. A value that is not a number throws
			// NumberFormatException, which is not an SvException and so propagates to the caller
			// after finally releases the reader.
			if (appObj.getVal("APP_TYPE_ID") != null)
				appTypeId = Long.valueOf(appObj.getVal("APP_TYPE_ID")
						.toString());

			if (appTypeId == null) {
				log4j.error("sop2016.submitCheck -> checkTypeOfInv -> appTypeId is null");
				return labelToReturn;
			}

			DbDataObject validScreenForm = null;
			// Screen forms are the SUPPORT_TYPE objects whose parent is the application type id,
			// not the application itself.
			DbDataArray allScreenForms = svr.getObjectsByParentId(appTypeId,
					SvReader.getTypeIdByName("SUPPORT_TYPE"), null, 0, 0);
			if (allScreenForms.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkTypeOfInv -> no screen_form type for appTypeId "
						+ appTypeId + " found");
				return labelToReturn;
			}
			// The first screen form in returned order whose label code contains section2 is used.
			// Because contains is used, any longer code that holds that text also qualifies.
			for (DbDataObject tempScreenForm : allScreenForms.getItems()) {
				if (tempScreenForm.getVal("OBJECT_LABEL_CODE") != null
						&& tempScreenForm.getVal("OBJECT_LABEL_CODE")
								.toString().contains("section2")) {
					validScreenForm = tempScreenForm;
					break;
				}
			}
			if (validScreenForm == null) {
				log4j.error("sop2016.submitCheck -> checkTypeOfInv -> validScreenForm is null");
				return labelToReturn;
			}
			// The FORM_TYPE children of the chosen screen form are the required types. If there
			// are none, the section fails here instead of passing with zero required.
			DbDataArray allFormTypesForValidScreenForm = svr
					.getObjectsByParentId(validScreenForm.getObject_id(),
							SvReader.getTypeIdByName("FORM_TYPE"), null, 0, 0);
			if (allFormTypesForValidScreenForm.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkTypeOfInv -> allFormTypeArray for screen form is empty");
				return labelToReturn;
			}

			// Entries are the FORM objects whose parent is the application, across all sections.
			// Required types are filtered out of them below by FORM_TYPE_ID.
			DbDataArray allFormEntriesForApp = svr.getObjectsByParentId(
					appObj.getObject_id(),
					SvReader.getTypeIdByName("FORM"), null, 0, 0);
			if (allFormEntriesForApp.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkTypeOfInv -> no forms for type of investment entered");
				return labelToReturn;
			}
			HashSet<Long> matchedFormTypes = new HashSet<Long>();
			// go through all entered forms and see if there is a match in the list of must fill forms
			for (DbDataObject currEnteredForm : allFormEntriesForApp.getItems()) {
				// Only entries with a non-empty VALUE count toward coverage. An entry with VALUE
				// null or "" is skipped for matching but still reaches the yes-check below.
				if (currEnteredForm.getVal("VALUE") != null
						&& currEnteredForm.getVal("VALUE").toString().length() > 0) {
					for (DbDataObject aMustForm : allFormTypesForValidScreenForm
							.getItems()) {
						// Ids are compared as strings here, so an entered FORM_TYPE_ID stored as
						// text matches a numeric object id with the same digits. Each required
						// type is counted once, however many filled entries it has.
						if (currEnteredForm.getVal("FORM_TYPE_ID") != null
								&& currEnteredForm
										.getVal("FORM_TYPE_ID")
										.toString()
										.equals(aMustForm.getObject_id()
												.toString()))
							matchedFormTypes.add(aMustForm.getObject_id());
					}
				}
				// The yes-flag looks at every entry of the application, not only those of required
				// types, and needs VALUE to be exactly the string 1.
				if (!hasAtLeastOneYes
						&& currEnteredForm.getVal("VALUE") != null
						&& currEnteredForm.getVal("VALUE").toString()
								.equals("1"))
					hasAtLeastOneYes = true;
			}
			// The check passes only when every required form type has a filled entry; then the
			// yes-check decides the result.
			if (allFormTypesForValidScreenForm.getItems().size() == matchedFormTypes.size()) {
				// Example: with three required types, filled entries for all three and one entry
				// whose VALUE is 1, the result is ok. If no entry holds 1, the yes-form error key
				// is returned instead.
				if (hasAtLeastOneYes) {
					return "ok";
				} else {
					return "err.typeOfInvestitionMustHaveAtLeastOneYesForm";
				}
			} else {
				// Example: three required types but filled entries for only two leave the set at
				// size 2, so this key is returned.
				return "err.typeOfInvestitionNotComplete";
			}
		} catch (SvException e) {
			log4j.error(e.getFormattedMessage());
		} finally {
			// This runs on every return path, including the early returns inside try, so each call
			// releases the reader it opened.
			if (svr != null)
				svr.release();
		}
		return labelToReturn;
	}

	/**
	 * Follows the same lookup chain as the section2 check, using section3, but returns a Boolean
	 * and has no yes-form rule. Every failure path and every SvException returns false.
	 */
	public Boolean checkLocationOfInvestition(String token, Long appObjId) {
		SvReader svr = null;
		try {
			svr = new SvReader(token);
			if (appObjId == 0L) {
				log4j.error("sop2016.submitCheck -> checkLocationOfInv -> appObjId is null");
				return false;
			}
			DbDataObject appObj = svr.getObjectById(appObjId,
					SvReader.getTypeIdByName("APPLICATION"), null);
			Long appTypeId = null;
			if (appObj.getVal("APP_TYPE_ID") != null)
				appTypeId = Long.valueOf(appObj.getVal("APP_TYPE_ID")
						.toString());

			if (appTypeId == null) {
				log4j.error("sop2016.submitCheck -> checkLocationOfInv -> appTypeId is null");
				return false;
			}

			DbDataObject validScreenForm = null;
			DbDataArray allScreenForms = svr.getObjectsByParentId(appTypeId,
					SvReader.getTypeIdByName("SUPPORT_TYPE"), null, 0, 0);
			if (allScreenForms.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkLocationOfInv -> no screen_form type for appTypeId "
						+ appTypeId + " found");
				return false;
			}
			for (DbDataObject tempScreenForm : allScreenForms.getItems()) {
				if (tempScreenForm.getVal("OBJECT_LABEL_CODE") != null
						&& tempScreenForm.getVal("OBJECT_LABEL_CODE")
								.toString().contains("section3")) {
					validScreenForm = tempScreenForm;
					break;
				}
			}
			if (validScreenForm == null) {
				log4j.error("sop2016.submitCheck -> checkLocationOfInv -> validScreenForm is null");
				return false;
			}
			DbDataArray allFormTypesForValidScreenForm = svr
					.getObjectsByParentId(validScreenForm.getObject_id(),
							SvReader.getTypeIdByName("FORM_TYPE"), null, 0, 0);
			if (allFormTypesForValidScreenForm.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkLocationOfInv -> allFormTypeArray for screen form is empty");
				return false;
			}
			DbDataArray allFormEntriesForApp = svr.getObjectsByParentId(
					appObj.getObject_id(),
					SvReader.getTypeIdByName("FORM"), null, 0, 0);
			if (allFormEntriesForApp.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkLocationOfInv -> no forms for type of investment entered");
				return false;
			}
			int numberOfMatches = 0;
			// For each required type, at most one matching entry is counted because of the break,
			// so duplicate entries can't push the count past the number of types.
			for (DbDataObject aMustForm : allFormTypesForValidScreenForm
					.getItems()) {
				for (DbDataObject currEnteredForm : allFormEntriesForApp
						.getItems()) {
					// FORM_TYPE_ID is compared with equals against the object id directly, without
					// the string conversion used for section2. A FORM_TYPE_ID stored as text
					// therefore never matches the numeric id.
					if (currEnteredForm.getVal("VALUE") != null
							&& currEnteredForm.getVal("VALUE").toString()
									.length() > 0
							&& currEnteredForm.getVal("FORM_TYPE_ID") != null
							&& currEnteredForm.getVal("FORM_TYPE_ID").equals(
									aMustForm.getObject_id())) {
						numberOfMatches++;
						break;
					}
				}
			}
			// Example: two required types with filled entries for both give numberOfMatches 2 and
			// true, while one missing type gives 1 and false. The result is also printed to
			// standard output.
			if (allFormTypesForValidScreenForm.getItems().size() == numberOfMatches) {
				System.out.println("true");
				return true;
			} else {
				System.out.println("false");
				return false;
			}
		} catch (SvException e) {
			// The exception is printed to standard error, not logged, and the method falls through
			// to false after the reader is released.
			e.printStackTrace();
		} finally {
			if (svr != null)
				svr.release();
		}
		return false;
	}

	/**
	 * Applies the same checks as the section3 method to the section4 screen form: every required
	 * form type needs one entry with a non-empty VALUE.
	 */
	public Boolean checkDataForInvestment(String token, Long appObjId) {
		SvReader svr = null;
		try {
			svr = new SvReader(token);
			if (appObjId == 0L) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> appObjId is null");
				return false;
			}
			DbDataObject appObj = svr.getObjectById(appObjId,
					SvReader.getTypeIdByName("APPLICATION"), null);
			Long appTypeId = null;
			if (appObj.getVal("APP_TYPE_ID") != null)
				appTypeId = Long.valueOf(appObj.getVal("APP_TYPE_ID")
						.toString());

			if (appTypeId == null) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> appTypeId is null");
				return false;
			}

			DbDataObject validScreenForm = null;
			DbDataArray allScreenForms = svr.getObjectsByParentId(appTypeId,
					SvReader.getTypeIdByName("SUPPORT_TYPE"), null, 0, 0);
			if (allScreenForms.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> no screen_form type for appTypeId "
						+ appTypeId + " found");
				return false;
			}
			for (DbDataObject tempScreenForm : allScreenForms.getItems()) {
				if (tempScreenForm.getVal("OBJECT_LABEL_CODE") != null
						&& tempScreenForm.getVal("OBJECT_LABEL_CODE")
								.toString().contains("section4")) {
					validScreenForm = tempScreenForm;
					break;
				}
			}
			if (validScreenForm == null) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> validScreenForm is null");
				return false;
			}
			DbDataArray allFormTypesForValidScreenForm = svr
					.getObjectsByParentId(validScreenForm.getObject_id(),
							SvReader.getTypeIdByName("FORM_TYPE"), null, 0, 0);
			if (allFormTypesForValidScreenForm.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> allFormTypeArray for screen form is empty");
				return false;
			}
			DbDataArray allFormEntriesForApp = svr.getObjectsByParentId(
					appObj.getObject_id(),
					SvReader.getTypeIdByName("FORM"), null, 0, 0);
			if (allFormEntriesForApp.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> no forms for type of investment entered");
				return false;
			}
			int numberOfMatches = 0;
			for (DbDataObject aMustForm : allFormTypesForValidScreenForm
					.getItems()) {
				for (DbDataObject currEnteredForm : allFormEntriesForApp
						.getItems()) {
					if (currEnteredForm.getVal("VALUE") != null
							&& currEnteredForm.getVal("VALUE").toString()
									.length() > 0
							&& currEnteredForm.getVal("FORM_TYPE_ID") != null
							&& currEnteredForm.getVal("FORM_TYPE_ID").equals(
									aMustForm.getObject_id())) {
						numberOfMatches++;
						break;
					}
				}
			}
			if (allFormTypesForValidScreenForm.getItems().size() == numberOfMatches) {
				System.out.println("true");
				return true;
			} else {
				System.out.println("false");
				return false;
			}
		} catch (SvException e) {
			e.printStackTrace();
		} finally {
			if (svr != null)
				svr.release();
		}
		return false;
	}

	/**
	 * Applies the same checks again to the section5 screen form. Its log messages use the same
	 * prefix as checkDataForInvestment, so the log text alone does not tell the two apart.
	 */
	public Boolean checkLineItemsForInvestment(String token, Long appObjId) {
		SvReader svr = null;
		try {
			svr = new SvReader(token);
			if (appObjId == 0L) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> appObjId is null");
				return false;
			}
			DbDataObject appObj = svr.getObjectById(appObjId,
					SvReader.getTypeIdByName("APPLICATION"), null);
			Long appTypeId = null;
			if (appObj.getVal("APP_TYPE_ID") != null)
				appTypeId = Long.valueOf(appObj.getVal("APP_TYPE_ID")
						.toString());

			if (appTypeId == null) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> appTypeId is null");
				return false;
			}

			DbDataObject validScreenForm = null;
			DbDataArray allScreenForms = svr.getObjectsByParentId(appTypeId,
					SvReader.getTypeIdByName("SUPPORT_TYPE"), null, 0, 0);
			if (allScreenForms.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> no screen_form type for appTypeId "
						+ appTypeId + " found");
				return false;
			}
			for (DbDataObject tempScreenForm : allScreenForms.getItems()) {
				if (tempScreenForm.getVal("OBJECT_LABEL_CODE") != null
						&& tempScreenForm.getVal("OBJECT_LABEL_CODE")
								.toString().contains("section5")) {
					validScreenForm = tempScreenForm;
					break;
				}
			}
			if (validScreenForm == null) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> validScreenForm is null");
				return false;
			}
			DbDataArray allFormTypesForValidScreenForm = svr
					.getObjectsByParentId(validScreenForm.getObject_id(),
							SvReader.getTypeIdByName("FORM_TYPE"), null, 0, 0);
			if (allFormTypesForValidScreenForm.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> allFormTypeArray for screen form is empty");
				return false;
			}
			DbDataArray allFormEntriesForApp = svr.getObjectsByParentId(
					appObj.getObject_id(),
					SvReader.getTypeIdByName("FORM"), null, 0, 0);
			if (allFormEntriesForApp.getItems().size() == 0) {
				log4j.error("sop2016.submitCheck -> checkDataForInvestment -> no forms for type of investment entered");
				return false;
			}
			int numberOfMatches = 0;
			for (DbDataObject aMustForm : allFormTypesForValidScreenForm
					.getItems()) {
				for (DbDataObject currEnteredForm : allFormEntriesForApp
						.getItems()) {
					if (currEnteredForm.getVal("VALUE") != null
							&& currEnteredForm.getVal("VALUE").toString()
									.length() > 0
							&& currEnteredForm.getVal("FORM_TYPE_ID") != null
							&& currEnteredForm.getVal("FORM_TYPE_ID").equals(
									aMustForm.getObject_id())) {
						numberOfMatches++;
						break;
					}
				}
			}
			if (allFormTypesForValidScreenForm.getItems().size() == numberOfMatches) {
				System.out.println("true");
				return true;
			} else {
				System.out.println("false");
				return false;
			}
		} catch (SvException e) {
			e.printStackTrace();
		} finally {
			if (svr != null)
				svr.release();
		}
		return false;
	}

	/**
	 * Runs all four section checks, and each one opens and releases its own reader with the same
	 * token. It returns the collected messages with an "err;" prefix, or "" when all pass.
	 */
	public String checkIfApplicationFulfilled(String token, Long appObjId) {
		// Messages are appended in section order, each ending with a space, so the final text
		// keeps the sequence section2 to section5.
		String result = "";
		// A failed section2 result is an I18n label key, translated and added with ". ".
		// Sections 3 to 5 add a fixed message only when their check fails.
		String checkTypeOfInv = checkTypeOfInvestition(token, appObjId);
		// Example: if section2 returns err.typeOfInvestitionNotComplete and section4 fails, the
		// result is the translated text, then ". ", then the section4 message, and afterwards it
		// gets the err; prefix.
		if (!checkTypeOfInv.equals("ok"))
			result += I18n.getText(checkTypeOfInv) + ". ";
		Boolean checkLocOfInv = checkLocationOfInvestition(token, appObjId);
		// The section methods shown return only true or false, never null, so unboxing these
		// Boolean results does not throw.
		if (!checkLocOfInv)
			result += "Информациите внесени во локација на инвестиција не се комплетни. ";
		Boolean checkDataForInv = checkDataForInvestment(token, appObjId);
		if (!checkDataForInv)
			result += "Информациите внесени во податоци на инвестиција не се комплетни. ";
		Boolean checkLineItemsForInv = checkLineItemsForInvestment(token,
				appObjId);
		if (!checkLineItemsForInv)
			result += "Информациите внесени во предмет на инвестиција не се комплетни. ";

		// The "err;" prefix marks the combined text for the caller when any section failed.
		if (result != "") {
			result = "err;" + result;
		}
		return result;
	}
}
