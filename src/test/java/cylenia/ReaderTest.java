/*
 * Tests Reader's lookups in the shared store. Farmers are found by IPARD number, object id, ID
 * number and tax number. Supplier codes come from VAT numbers, and imported suppliers are found by
 * code. Screen forms are checked with their parent type and link, any object type is searched by
 * one column, and a farmer's submitted application is looked up. Each test compares the object ids
 * that different lookups return, and checks that a miss gives null or false rather than an
 * exception.
 */
package cylenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.prtech.svarog.I18n;
import com.prtech.svarog.SvException;
import com.prtech.svarog.SvLink;
import com.prtech.svarog.SvReader;
import com.prtech.svarog_common.DbDataObject;

public class ReaderTest extends Fixture {

	@Test
	public void farmersAreFoundByEachKey() throws SvException {
		// The sixth argument here is stored as TAX_NO and the seventh as ID_NO, as the lookups
		// below by tax number and ID number confirm.
		writer.importCustomFarmer("IP-4", "Фарма Четврта", null, "ПРАВНО", null, "4040404040404", "0404980450014",
				null, null, null, null, svWriter);
		DbDataObject farmer = reader.getIpardApplicant("IP-4", svReader);
		assertEquals("Фарма Четврта", farmer.getVal("FULL_NAME"));
		Long farmerId = farmer.getObject_id();
		assertEquals(farmerId, reader.getApplicant(farmerId, svReader).getObject_id());
		assertEquals(farmerId, reader.getFarmerByIdNo("0404980450014", svReader).getObject_id());
		assertEquals(farmerId, reader.getFarmerByTaxNo("4040404040404", svReader).getObject_id());
		assertTrue(checker.checkIfIdNoExists("0404980450014", svReader));

		// An unknown object id and an unknown IPARD number both give null.
		assertNull(reader.getApplicant(-1L, svReader));
		assertNull(reader.getIpardApplicant("IP-4-none", svReader));
		assertFalse(checker.checkIfIdNoExists("0404980450099", svReader));
	}

	@Test
	public void supplierCodeFromVatNumberDefaultsTo1406() {
		// The last two VAT numbers differ only in their final digit, yet map to "1405" and "1406".
		assertEquals("1", reader.getSupplierNameByVatNumber("4009992101344"));
		assertEquals("1405", reader.getSupplierNameByVatNumber("4004015513500"));
		assertEquals("1406", reader.getSupplierNameByVatNumber("4004015513501"));
	}

	@Test
	public void importedSupplierIsFoundByName() throws SvException {
		writer.importSupplier("1406", "Добавувач", "4030000000006", "7000006", svWriter);
		DbDataObject supplier = reader.getSupplier("1406", svReader);
		assertEquals("4030000000006", supplier.getVal("TAX_NO"));
		assertEquals("7000006", supplier.getVal("ID_NO"));
		// a second import updates the same supplier
		writer.importSupplier("1406", "Добавувач", "4030000000007", "7000006", svWriter);
		DbDataObject updated = reader.getSupplier("1406", svReader);
		assertEquals(supplier.getObject_id(), updated.getObject_id());
		assertEquals("4030000000007", updated.getVal("TAX_NO"));
	}

	@Test
	public void screenFormIsCreatedOnceUnderItsApplicationType() throws SvException {
		Long appTypeId = save("APPLICATION_TYPE", null, "LABEL_CODE", "t9.app_type").getObject_id();
		// Two identical calls must leave only one SUPPORT_TYPE under the application type; the
		// count below checks this.
		for (int i = 0; i < 2; i++)
			writer.createScreenForm(appTypeId, true, "AREA", "CAT", "t9", "Предмет", 1.0, 10.0, null, "Опис", true,
					false, 2, "supp_type.2016.t9", "Екран 9", LOCALE, 7L, new SvLink(svWriter), svReader, svWriter);
		// The application type is found by its LABEL_CODE "t9.app_type".
		assertEquals(appTypeId, reader.getAppType("t9.app_type", svReader).getObject_id());
		DbDataObject screenForm = reader.getScreenForm("supp_type.2016.t9", svReader);
		assertEquals(appTypeId, screenForm.getParent_id());
		assertEquals("t9", screenForm.getVal("SUPPORT_CODE"));
		assertEquals(screenForm.getObject_id(), reader.getSupportType("supp_type.2016.t9", svReader).getObject_id());
		assertEquals(1,
				svReader.getObjectsByParentId(appTypeId, SvReader.getTypeIdByName("SUPPORT_TYPE"), null, 0, 0)
						.getItems().size());
		// The screen form's label text is stored in the default locale, so I18n resolves it.
		assertEquals("Екран 9", I18n.getText("supp_type.2016.t9"));
		// The LINK runs from the screen form (LINK_OBJ_ID_1) to the application type
		// (LINK_OBJ_ID_2), with the 7L argument as LINK_TYPE_ID. The search value is passed as a
		// string, hence toString.
		DbDataObject link = reader.searchForObject(SvReader.getTypeIdByName("LINK"), "LINK_OBJ_ID_1",
				screenForm.getObject_id().toString(), svReader);
		assertEquals(appTypeId, link.getVal("LINK_OBJ_ID_2"));
		assertEquals(7L, link.getVal("LINK_TYPE_ID"));
	}

	@Test
	public void anyObjectIsFoundByOneColumn() {
		// Two columns are saved so each search below can go by a different one.
		DbDataObject user = save(57L, null, "PIN", "t12-pin", "USER_NAME", "t12");
		assertEquals(user.getObject_id(), reader.searchForObject(57L, "USER_NAME", "t12", svReader).getObject_id());
		assertEquals(user.getObject_id(), reader.searchForObjectId(57L, "PIN", "t12-pin", svReader));
		assertNull(reader.searchForObject(57L, "USER_NAME", "t12-none", svReader));
		assertNull(reader.searchForObjectId(57L, "PIN", "t12-none", svReader));
		// a failed query is reported as not found
		assertNull(reader.searchForObject(57L, "PIN", "t12-pin", null));
		assertNull(reader.searchForObjectId(57L, "PIN", "t12-pin", null));
	}

	@Test
	public void submittedApplicationOfFarmer() throws SvException {
		Long farmerId = save("FARMER", null, "ID_NO", "t14").getObject_id();
		// A farmer with no applications gives null; stored() re-reads it so the lookup gets the
		// saved object.
		assertNull(reader.getAppForFarmer(stored(save("FARMER", null)), svReader));
		DbDataObject draft = save("APPLICATION", farmerId);
		// The status is set after the first save, so each application is saved a second time to
		// keep it.
		draft.setStatus("DRAFT");
		svWriter.saveObject(draft, false);
		DbDataObject submitted = save("APPLICATION", farmerId);
		submitted.setStatus("SUBMITTED");
		svWriter.saveObject(submitted, false);
		// The draft is saved first, yet the SUBMITTED one is returned.
		assertEquals(submitted.getObject_id(),
				reader.getAppForFarmer(reader.getFarmerByIdNo("t14", svReader), svReader).getObject_id());
	}
}
