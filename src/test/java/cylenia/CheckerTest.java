/*
 * Tests Checker's section checks on applications built in the shared store. A helper builds an
 * application type with one screen form per chosen section and one yes/no form type under each,
 * and FORM objects under an application answer them. checkTypeOfInvestition returns "ok" or an
 * error code, the other three checks return booleans, and checkIfApplicationFulfilled returns ""
 * or "err;" followed by translated messages. Each missing link in the chain, and a missing
 * session, must report the same not-complete values. Labels carry a per-test prefix because every
 * test shares one store.
 */
package cylenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.prtech.svarog.SvException;
import com.prtech.svarog.SvLink;
import com.prtech.svarog_common.DbDataObject;

public class CheckerTest extends Fixture {

	/**
	 * The error code checkTypeOfInvestition returns whenever it cannot reach or fill its section;
	 * the other checks report the same cases as false.
	 */
	static final String NOT_COMPLETE = "err.typeOfInvestitionNotComplete";

	/**
	 * An application type with a screen form for each section, and one form type under each,
	 * labelled prefix.sectionN.q.
	 */
	private Long appType(String prefix, int... sections) throws SvException {
		// Builds the screen form label "supp_type.2016." + prefix + ".sectionN" and the form type
		// label prefix + ".sectionN.q". For prefix "t13" and section 2 these are
		// "supp_type.2016.t13.section2" and "t13.section2.q".
		Long appTypeId = save("APPLICATION_TYPE", null, "LABEL_CODE", prefix).getObject_id();
		for (int section : sections) {
			String code = prefix + ".section" + section;
			writer.createScreenForm(appTypeId, false, null, null, code, null, 0.0, null, null, null, null, null,
					section, "supp_type.2016." + code, code, LOCALE, 0L, new SvLink(svWriter), svReader, svWriter);
			// The form type is parented to the screen form found by its label, so the screen form
			// must be created first.
			writer.createYNdocument(reader.getScreenForm("supp_type.2016." + code, svReader).getObject_id(),
					code + ".q", "YN", code, LOCALE, svWriter);
		}
		return appTypeId;
	}

	private Long application(Long appTypeId) throws SvException {
		// The application is saved without a parent or a status; the checks use only its
		// APP_TYPE_ID and the FORM objects under it.
		return save("APPLICATION", null, "APP_TYPE_ID", appTypeId).getObject_id();
	}

	private void answer(Long appId, String formTypeLabel, String value) throws SvException {
		// Saves one FORM answer under the application for the form type with this label. The tests
		// use "1" for yes, "0" for no and "" for an empty entry.
		save("FORM", appId, "FORM_TYPE_ID", reader.getFormType(formTypeLabel, svReader).getObject_id(), "VALUE",
				value);
	}

	/**
	 * The four checks' failure values for one application under one token.
	 */
	private void assertNotComplete(String token, Long appId) {
		assertEquals(NOT_COMPLETE, checker.checkTypeOfInvestition(token, appId));
		assertFalse(checker.checkLocationOfInvestition(token, appId));
		assertFalse(checker.checkDataForInvestment(token, appId));
		assertFalse(checker.checkLineItemsForInvestment(token, appId));
	}

	@Test
	public void userExistsByPin() throws SvException {
		// A PIN matches only exactly: "t5-pin" is found and "t5-other" is not.
		save(57L, null, "PIN", "t5-pin");
		assertTrue(checker.checkIfUserExistsByPin("t5-pin", svReader));
		assertFalse(checker.checkIfUserExistsByPin("t5-other", svReader));
	}

	@Test
	public void sectionsAreCheckedOneByOneAndTogether() throws SvException {
		Long appId = application(appType("t13", 2, 3, 4, 5));
		for (int section = 2; section <= 4; section++)
			answer(appId, "t13.section" + section + ".q", "1");
		assertEquals("ok", checker.checkTypeOfInvestition(TOKEN, appId));
		assertTrue(checker.checkLocationOfInvestition(TOKEN, appId));
		assertTrue(checker.checkDataForInvestment(TOKEN, appId));
		// Sections 2 to 4 answered leave only the line-item check false. The combined result then
		// holds one message, as "err;" + translated text + ". ".
		assertFalse(checker.checkLineItemsForInvestment(TOKEN, appId));
		assertEquals("err;Информациите внесени во предмет на инвестиција не се комплетни. ",
				checker.checkIfApplicationFulfilled(TOKEN, appId));
		answer(appId, "t13.section5.q", "1");
		// With section 5 answered as well, all four checks pass and the combined result is the
		// empty string.
		assertEquals("", checker.checkIfApplicationFulfilled(TOKEN, appId));
	}

	@Test
	public void aFormFilledTwiceDoesNotStandForAnotherInSectionTwo() throws SvException {
		// Section 2 holds two form types here. Answering the first one twice still leaves the
		// second unanswered, so a duplicate cannot cover for a missing form. A "0" on the second
		// is enough once the first holds a "1".
		Long appId = application(appType("t13twice", 2));
		writer.createYNdocument(reader.getScreenForm("supp_type.2016.t13twice.section2", svReader).getObject_id(),
				"t13twice.section2.q2", "YN", "Друго", LOCALE, svWriter);
		answer(appId, "t13twice.section2.q", "1");
		answer(appId, "t13twice.section2.q", "1");
		assertEquals(NOT_COMPLETE, checker.checkTypeOfInvestition(TOKEN, appId));
		answer(appId, "t13twice.section2.q2", "0");
		assertEquals("ok", checker.checkTypeOfInvestition(TOKEN, appId));
	}

	@Test
	public void sectionTwoNeedsAtLeastOneYesAndItsLabelIsTranslated() throws SvException {
		// The label is stored first so the combined result shows its text; without a label the
		// text is the code itself.
		writer.createLabel("err.typeOfInvestitionMustHaveAtLeastOneYesForm", "Барем еден одговор мора да биде да",
				LOCALE, svWriter);
		Long appId = application(appType("t13no", 2, 3, 4, 5));
		for (int section = 2; section <= 5; section++)
			answer(appId, "t13no.section" + section + ".q", "0");
		// When every answer is "0", section 2 fails for lack of a yes. The line-item check still
		// passes, so a "0" counts as an answer there.
		assertEquals("err.typeOfInvestitionMustHaveAtLeastOneYesForm", checker.checkTypeOfInvestition(TOKEN, appId));
		assertTrue(checker.checkLineItemsForInvestment(TOKEN, appId));
		assertEquals("err;Барем еден одговор мора да биде да. ", checker.checkIfApplicationFulfilled(TOKEN, appId));
	}

	@Test
	public void everyEarlyReturnReportsNotComplete() throws SvException {
		// no application
		assertNotComplete(TOKEN, 0L);
		// an application without an application type
		assertNotComplete(TOKEN, save("APPLICATION", null).getObject_id());
		// an application type without screen forms
		assertNotComplete(TOKEN, application(save("APPLICATION_TYPE", null).getObject_id()));
		// no screen form of the section
		Long onlySection6 = application(appType("t13s6", 6));
		answer(onlySection6, "t13s6.section6.q", "1");
		assertNotComplete(TOKEN, onlySection6);
		// a screen form without form types
		Long appTypeId = save("APPLICATION_TYPE", null).getObject_id();
		// Screen forms for sections 2 to 5 are saved bare under the type, with no form types
		// beneath them.
		for (int section = 2; section <= 5; section++)
			save("SUPPORT_TYPE", appTypeId, "OBJECT_LABEL_CODE", "t13empty.section" + section);
		assertNotComplete(TOKEN, application(appTypeId));
		// no forms entered, or entered empty
		Long unanswered = application(appType("t13none", 2, 3, 4, 5));
		assertNotComplete(TOKEN, unanswered);
		for (int section = 2; section <= 5; section++)
			answer(unanswered, "t13none.section" + section + ".q", "");
		// FORM objects whose VALUE is "" count the same as no answer at all.
		assertNotComplete(TOKEN, unanswered);
	}

	@Test
	public void noSessionReportsNotComplete() throws SvException {
		Long appId = application(appType("t13token", 2, 3, 4, 5));
		for (int section = 2; section <= 5; section++)
			answer(appId, "t13token.section" + section + ".q", "1");
		// With null or "" as the token every check fails, even though all four sections are
		// answered "1". The "ok" after it shows the application itself is complete.
		assertNotComplete(null, appId);
		assertNotComplete("", appId);
		assertEquals("ok", checker.checkTypeOfInvestition(TOKEN, appId));
	}
}
