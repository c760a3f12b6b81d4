// The caller's part, as the web-service layer does it: it opens a writer with a session token and
// goes through the library's classes, against the platform stand-in in stubs/.

import com.prtech.svarog.SvConf;
import com.prtech.svarog.SvLink;
import com.prtech.svarog.SvReader;
import com.prtech.svarog.SvWriter;
import com.prtech.svarog_common.DbDataObject;

import cylenia.Checker;
import cylenia.Reader;
import cylenia.Writer;

/**
 * Walks through one caller flow against the in-memory store. It opens a writer from a token, and a
 * reader and linker that share its session. It creates a farmer, then builds an application type
 * with a screen form and a yes/no form type for each of sections 2 to 5. It saves a submitted
 * application under the farmer, answers only sections 2 and 3, and prints the checker's verdict.
 * It then finds the farmer again by ID number, prints that farmer's submitted application, and
 * prints the supplier code for a VAT number.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		String token = "example-session";
		String locale = SvConf.getDefaultLocale();
		// A null or empty token makes the SvWriter constructor throw SvException; the reader and
		// link below copy the writer's session id instead of taking a token of their own.
		SvWriter svWriter = new SvWriter(token);
		SvReader svReader = new SvReader(svWriter);
		SvLink svLink = new SvLink(svWriter);
		Writer writer = new Writer();
		Reader reader = new Reader();

		// The birth date printed at the end comes from this ID number: day 01, month 01, year
		// digits 985, which gives 01.01.1985.
		DbDataObject farmer = writer.createIpardFarmer("1234567", "0101985450012", null, "Петар", "Петровски", "M",
				"individual", null, null, null, null, null, null, null, null, null, svWriter);

		// The application type and the application are the web-service layer's own objects.
		DbDataObject appType = new DbDataObject();
		appType.setObject_type(SvWriter.getTypeIdByName("APPLICATION_TYPE"));
		appType.setVal("LABEL_CODE", "app_type.2016.example");
		svWriter.saveObject(appType, false);
		// Runs for sections 2, 3, 4 and 5. Each screen form must exist before its label
		// "supp_type.2016.sectionN" is looked up to parent the yes/no form type.
		for (int section = 2; section <= 5; section++) {
			String code = "section" + section;
			writer.createScreenForm(appType.getObject_id(), false, null, null, code, null, 0.0, null, null, null, null,
					null, section, "supp_type.2016." + code, "Дел " + section, locale, 0L, svLink, svReader, svWriter);
			writer.createYNdocument(reader.getScreenForm("supp_type.2016." + code, svReader).getObject_id(),
					"form.example." + code, "YN", "Прашање " + section, locale, svWriter);
		}

		DbDataObject app = new DbDataObject();
		app.setObject_type(SvWriter.getTypeIdByName("APPLICATION"));
		app.setParent_id(farmer.getObject_id());
		app.setStatus("SUBMITTED");
		app.setVal("APP_TYPE_ID", appType.getObject_id());
		// The application's object id is read only after this save, and the answers below use it
		// as their parent.
		svWriter.saveObject(app, false);
		// sections 2 and 3 are answered, 4 and 5 are left empty
		for (int section = 2; section <= 3; section++) {
			DbDataObject form = new DbDataObject();
			form.setObject_type(SvWriter.getTypeIdByName("FORM"));
			form.setParent_id(app.getObject_id());
			// The answer points at the section's yes/no form type by its label; "1" is the value
			// the tests use for yes.
			form.setVal("FORM_TYPE_ID", reader.getFormType("form.example.section" + section, svReader).getObject_id());
			form.setVal("VALUE", "1");
			svWriter.saveObject(form, false);
		}

		// The tests show an empty string for a complete application, and "err;" plus translated
		// messages otherwise; here sections 4 and 5 are empty.
		System.out.println("Application complete? "
				+ new Checker().checkIfApplicationFulfilled(token, app.getObject_id()));
		DbDataObject found = reader.getFarmerByIdNo("0101985450012", svReader);
		System.out.println("Farmer by ID_NO: " + found.getVal("FULL_NAME") + ", born " + found.getVal("DT_BIRTH"));
		// A farmer's draft applications are passed over; the lookup returns the one with status
		// SUBMITTED.
		System.out.println("Submitted application of the farmer: object id "
				+ reader.getAppForFarmer(found, svReader).getObject_id());
		System.out.println("Supplier code for VAT number 4030999357220: "
				+ reader.getSupplierNameByVatNumber("4030999357220"));
		svLink.release();
		svReader.release();
		svWriter.release();
	}
}
