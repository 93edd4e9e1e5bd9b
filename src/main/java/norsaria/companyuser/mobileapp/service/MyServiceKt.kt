package norsaria.companyuser.mobileapp.service
